/*
 * Draws a small "4K" badge as a restartable composable. The badge is bold white 9sp text on a
 * fixed-color rounded background applied to the caller's modifier. The class also holds a
 * case-insensitive pattern for the standalone word 4k.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.Regex;

public abstract class UhdBadgeKt {
    /**
     * The word boundaries mean "4K" matches, while "14k" or "4kb" do not.
     */
    public static final Regex uhdPattern = new Regex("(?i)\\b4k\\b");

    public static final void UhdBadge(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-368693582);
        int dirty;
        // When the caller has not already said whether the modifier changed (bits under mask 6 are
        // zero), the composer is asked. It ORs 4 for changed or 2 for unchanged into the flags.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masked with 3, a value of 2 means the modifier is unchanged, so an allowed skip leaves
        // the badge as it was.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-368693582, dirty, -1, "com.dorravel.player.presentation.components.UhdBadge (UhdBadge.kt:27)");
            }
            long fontSize = TextUnits.sp(9);
            FontWeight bold = FontWeights.bold;
            long textColor = ColorUtils.white;
            long letterSpacing = TextUnits.em(0.5);
            // The background and 4-unit rounded corners are applied to the caller's modifier
            // before the 5 by 1 inner spacing, so the colored area includes that spacing.
            TextComposable.text("4K",
                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(modifier, Objects2.color(4294688548L),
                    RoundedShapes.of(4.0F)), 5.0F, 1.0F), textColor, fontSize, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null, restartComposer, 12782982,
                    0, 130896);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the badge may need to recompose on its own. It gets a lambda that
        // calls UhdBadge again with the same modifier and flags.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambda(modifier, changed, 2));
        }
    }
}
