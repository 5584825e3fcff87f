package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.typography's composition local (material3's LocalTypography) under the name the shrunk build gave it. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTextStyles = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
