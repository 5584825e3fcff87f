package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** r8's holder of the layout-node helpers that ComposeHelpers also holds under other names. */
public final class rb {
    private rb() {
    }

    public static long d(Composer composer, int groupKey, Composer source) {
        return ComposeHelpers.readLongInGroup(composer, groupKey, source);
    }

    public static Composer i(Composer composer, MeasurePolicy policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        return ComposeHelpers.createUpdater(composer, policy, block1, locals, block2);
    }

    public static void q(int value, Composer composer, int groupKey, Function2 block) {
        ComposeHelpers.rememberAndApply(value, composer, groupKey, block);
    }

    public static void u(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        ComposeHelpers.invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    /** remember { MutableInteractionSource() }'s create-and-store branch. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource h(Composer composer) {
        return ComposeHelpers.rememberNewInteraction(composer);
    }

    /** Ends the open group, starts the next one under groupKey and reads its remembered value. */
    public static Object j(Composer composer, int groupKey) {
        return ComposeHelpers.nextRememberedValue(composer, groupKey);
    }

    public static void r(int value, Function3 lambda, Object marker, Composer composer, int groupKey) {
        ComposeHelpers.applyMaterializer(value, lambda, marker, composer, groupKey);
    }
}
