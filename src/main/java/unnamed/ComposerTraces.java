package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/** r8-merged statics (data-class hashCode/toString steps, layout group ends, row weight) under the name the shrunk build gave them. */
public final class ComposerTraces {
    private ComposerTraces() {
    }

    /** One step of a data class's hashCode: (acc + value.hashCode()) * multiplier. */
    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, String value) {
        return hashWith(acc, multiplier, value);
    }

    public static StringBuilder concatFields(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return concatFields(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The prefix followed by the number, e.g. (3, "Servidor #") gives "Servidor #3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** RowScope/ColumnScope weight(weight, fill = true). */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /** Closes the layout that the caller opened (content group, node, layout and outer groups), then tells whether a trace runs. */
    public static boolean isTraceInProgress(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean shouldEndTrace(Composer composer) {
        return isTraceInProgress(composer);
    }

    public static boolean endGroupsAndCheckTrace(Composer composer) {
        return isTraceInProgress(composer);
    }

    /** One step of a data class's hashCode over a list field: (acc + list.hashCode()) * multiplier. */
    public static int hashCombine(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    public static int mixHash(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** A key made of a prefix and an id, e.g. "vod_" and 7 give "vod_7". */
    public static String withPrefix(int id, String prefix) {
        return prefix + id;
    }

    /** RowScope weight(weight, fill = true), as the dashboards' rows call it. */
    public static Modifier fillWeight(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }

    public static boolean isTracing(Composer composer) {
        return isTraceInProgress(composer);
    }

    /** A navigation destination's changed flags (its scope and entry checked not null). */
    public static int changedFlags(Integer changed, Object scope, Object entry) {
        scope.getClass();
        entry.getClass();
        return changed;
    }

    public static int resolveChanged(Integer changed, Object scope, Object entry) {
        return changedFlags(changed, scope, entry);
    }

    /** The next remembered slot of a remember group (key): whether value is another instance than the one seen before. */
    public static boolean changedKey(Composer composer, int key, Object value) {
        return composer.changedInstance(value);
    }

    public static boolean changedWith(Composer composer, int key, Object value) {
        return composer.changedInstance(value);
    }
}
