package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** r8-merged Compose defaults (arrangements, shapes, icons) under the name the shrunk build gave them. */
public final class ScrollerHelper {
    /** Column's default arrangement, Arrangement.Top. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private ScrollerHelper() {
    }
}
