package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** r8's merged holder; d_2 is Arrangement.SpaceBetween (the device-code card's row). */
public final class zr2 {
    public static final Arrangement.Horizontal d_2 = Arrangement.INSTANCE.getSpaceBetween();

    private zr2() {
    }
}
