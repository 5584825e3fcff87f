/*
 * Hands out Material's filled ContentCopy icon through one static accessor; the private
 * constructor stops instances.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.ContentCopy (the device-code card's copy button). */
public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector copyIcon() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}
