/*
 * Forwards two composable calls from Java. One draws FeaturedTitleOverlay from a title and a
 * modifier, and the other draws material3's IconButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** r8's holder of material3's IconButton (r). */
public final class zg {
    private zg() {
    }

    /** FeaturedTitleOverlay, which its restart lambda (ComposableCallLambda) calls as h. */
    public static void h(String title, Modifier modifier, Composer composer, int changed) {
        // The title, modifier, composer and changed go on unchanged. The wrapper adds no state of
        // its own.
        GameChannelsScreenKt.FeaturedTitleOverlay(title, modifier, composer, changed);
    }

    /**
     * mask is the default-argument bitmask the caller built. IconButton uses it to fill in
     * defaults, such as colors or interactionSource, for the parameters the caller left out.
     */
    public static void r(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
