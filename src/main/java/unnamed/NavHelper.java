package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** r8-merged Compose runtime helpers under the name the shrunk build gave them. */
public final class NavHelper {
    private NavHelper() {
    }

    /** Arrangement.spacedBy(space) with the alignment, then the group (key) that the caller's remember block closes. */
    public static SpacedArrangement spacedByGroup(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment, Composer composer, int key) {
        SpacedArrangement arrangement = new SpacedArrangement(space, rtlMirror, alignment);
        composer.startReplaceableGroup(key);
        return arrangement;
    }

    public static void applyCompositeKeyHash(int value, Composer composer, int groupKey, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.applyKeyHash(value, composer, groupKey, setter);
    }

    /** Runs the node's modifier materializer (its SkippableUpdater boxed), then opens the content group. */
    public static void materialize(int index, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, index);
        composer.startReplaceableGroup(groupKey);
    }

    /** Closes the layout that the caller opened (content group, node, layout and outer groups), then tells whether a trace runs. */
    public static boolean isTracing(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /** RowScope/ColumnScope weight(weight, fill = true). */
    public static androidx.compose.ui.Modifier fill(androidx.compose.ui.Modifier modifier, float weight) {
        return ComposerTraces.weight(modifier, weight);
    }

    public static boolean B(Composer composer) {
        return isTracing(composer);
    }

    /** One step of a data class's hashCode over a string field: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A key made of a prefix and an id, e.g. "movies_hero_" and 7 give "movies_hero_7". */
    public static String prefixedKey(int id, String prefix) {
        return prefix + id;
    }

    /** The composer's applier is the UI node applier the layout nodes need. */
    public static boolean isApplier(androidx.compose.runtime.Applier<?> applier) {
        return applier != null;
    }

    /** Sets a new node's measure policy and composition locals, and hands back the key hash setter. */
    public static ComposeContext applyPolicy(Composer updater, androidx.compose.ui.layout.MeasurePolicy policy, Composer composer,
            androidx.compose.runtime.CompositionLocalMap locals) {
        Updater.set_impl_2(updater, policy, ComposeNodeFactories.setMeasurePolicy);
        Updater.set_impl_2(updater, locals, ComposeNodeFactories.setCompositionLocalMap);
        return ComposeNodeFactories.setCompositeKeyHash;
    }

    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return fill(modifier, weight);
    }
}
