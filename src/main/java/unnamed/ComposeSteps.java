package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** r8-outlined steps of the PIN screen's inlined layouts under the name the shrunk build gave their holder. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void applyMaterializer(Composer composer, Function3 materializer, Composer updater, int index, int groupKey) {
        ComposeHelpers.invokeMaterializer(composer, materializer, updater, index, groupKey);
    }

    public static Composer initNode(Composer composer, Object policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeHelpers.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    public static void updateCompositeKeyHash(int value, Composer updater, int groupKey, Function2 setKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(value, updater, groupKey, setKeyHash);
    }

    /** Modifier.imePadding(): the content column stays above the keyboard. */
    public static Modifier decorate(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Closes the content column and the root column around it; tells whether a trace runs. */
    public static boolean closeGroups(Composer composer) {
        VectorUtils.endLayout(composer);
        VectorUtils.endLayout(composer);
        return ComposerKt.isTraceInProgress();
    }
}
