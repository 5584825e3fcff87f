package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** r8's holder of material3's LocalTypography (MaterialTheme.typography's composition local). */
public final class ps2 {
    public static final ProvidableCompositionLocal a = TypographyLocals.localTextStyles;

    private ps2() {
    }
}
