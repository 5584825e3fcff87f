/*
 * Static helpers called from Compose UI code, plus a few string, logging and resource utilities.
 * Most Composer helpers run a fixed series of slot-table calls: they remember a value, invoke a
 * content lambda or read a value. Several of them open or close replaceable groups without the
 * matching close or open, so the caller owns that call. Many helpers near the end forward
 * unchanged to earlier ones under other names. The string helpers build text with StringBuilder,
 * and those given a builder change it and return its whole content.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.media3.common.util.Log;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers {

    /**
     * Maps the codes 1 to 3 onto overflow strategy names, e.g. 2 gives "DROP_OLDEST". Any other
     * code, including 0 or 4, gives the four-letter text "null", not a null reference.
     */
    public static String bufferOverflowName(int strategy) {
        return switch (strategy) {
            case 1 -> "SUSPEND";
            case 2 -> "DROP_OLDEST";
            case 3 -> "DROP_LATEST";
            default -> "null";
        };
    }

    /**
     * Holds 1 through 48 in order, so index i holds i + 1; copyOfPrefix reads from it.
     */
    public static final int[] ascendingInts = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
        32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48
    };

    /**
     * Returns the first n values, e.g. n = 3 gives {1, 2, 3}. n must be between 0 and 48: a
     * negative n fails at the allocation with NegativeArraySizeException, and n above 48 makes
     * arraycopy throw IndexOutOfBoundsException.
     */
    public static int[] copyOfPrefix(int n) {
        int[] result = new int[n];
        System.arraycopy(ascendingInts, 0, result, 0, n);
        return result;
    }

    public static Modifier withFullWeight(Modifier modifier) {
        // then appends the weight after any modifiers already in the chain; weight 1 with fill
        // true gives the element its full share of the parent's leftover space in a Row or Column.
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }

    public static boolean isNotNull(
            Object obj) {
        return obj != null;
    }

    public static int minusOne(int n) {
        // zero is rejected with a NullPointerException
        if (n == 0) {
            throw null;
        }
        // Negative values pass through, e.g. -1 gives -2, and Integer.MIN_VALUE wraps to
        // Integer.MAX_VALUE.
        return n - 1;
    }

    public static Object dispatchOnMain(
            AwaitPointerEventScope provider,
            Continuation<? super PointerEvent> continuation) {
        // Suspends until the next pointer event reaches the Main pass. As with any suspend call
        // made from Java, the result is either the event or the coroutine suspension marker.
        return provider.awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    public static int hashCombine(
            int acc,
            long value,
            int multiplier) {
        // Long.hashCode folds the long's two 32-bit halves together with XOR. E.g. acc 1, value 2
        // and multiplier 31 give (1 + 2) * 31 = 93; both the sum and the product wrap on int
        // overflow.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static long readLongInGroup(Composer composer, int groupKey, Composer source) {
        // The read is bracketed by a start and an end on composer under groupKey, while the value
        // itself comes from source. The group is closed before returning, so the group depth is
        // the same on exit as on entry.
        composer.startReplaceableGroup(groupKey);
        long result = ThemeColors.readLong(source);
        composer.endReplaceableGroup();
        return result;
    }

    public static SpacedArrangement rememberNode(float width, boolean fill, Function2 context, Composer composer, int groupKey) {
        SpacedArrangement node = new SpacedArrangement(width, fill, context);
        // The node is built before the group opens, and the group is left open, so the caller must
        // end it.
        composer.startReplaceableGroup(groupKey);
        return node;
    }

    public static IllegalStateException composeError(String message) {
        // composeRuntimeError always throws, so the return below is never reached at run time; it
        // only lets callers write throw composeError(message).
        ComposerKt.composeRuntimeError(message);
        return new IllegalStateException();
    }

    public static FocusRequester rememberAction(Composer composer) {
        // Every call builds a new FocusRequester and writes it into the current remembered slot
        // without reading the slot first. The caller must call this only when the slot holds
        // nothing worth keeping.
        FocusRequester value = new FocusRequester();
        composer.updateRememberedValue(value);
        return value;
    }

    public static Composer createUpdater(Composer composer, Object policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        // policy is set with block1 before locals is set with block2, and the updater is returned
        // so the caller can set more values.
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, policy, block1);
        Updater.set_impl_2(updater, locals, block2);
        return updater;
    }

    public static Object rememberedValueInGroup(Composer composer, int groupKey) {
        // Closes the group the caller has open and opens a sibling keyed by groupKey, so a group
        // must be open on entry, and the new one stays open. The value read is the first
        // remembered slot of the new group, or Composer's empty marker when nothing is stored
        // there.
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(groupKey);
        return composer.rememberedValue();
    }

    public static String concat2(String prefix, String a) {
        // A null prefix throws NullPointerException in the StringBuilder constructor, while a null
        // a is appended as the text "null".
        return new StringBuilder(prefix).append(a).toString();
    }

    public static String concat3(String prefix, String a, String suffix) {
        // E.g. "(", "x" and ")" give "(x)".
        return new StringBuilder(prefix).append(a).append(suffix).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char delimiter) {
        // Float.toString formatting applies, e.g. 1.5F followed by ',' appends "1.5,". The builder
        // keeps the appended text, and the returned string is its whole content, not only the new
        // part.
        sb.append(value);
        sb.append(delimiter);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char delimiter) {
        // As in appendFloatChar, sb is changed and its whole content is returned.
        sb.append(value);
        sb.append(delimiter);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder concatMixed(String prefix, int value, String mid, int other, String suffix) {
        // Returns the builder rather than a string so the caller can keep appending. E.g. "w=", 3,
        // ", h=", 4 and ")" leave "w=3, h=4)" in it.
        return new StringBuilder(prefix)
            .append(value)
            .append(mid)
            .append(other)
            .append(suffix);
    }

    public static void rememberAndApply(int value, Composer composer, int groupKey, Function2 context) {
        // The int is boxed into the current remembered slot. composer.apply then records a change
        // that calls context with the node being built and groupKey as its value.
        composer.updateRememberedValue(value);
        composer.apply(groupKey, context);
    }

    public static void invokeLambda(int value, Function3 lambda, Object marker, Composer composer, int groupKey) {
        // value is boxed and passed last, after marker and composer; the group opened afterwards
        // stays open for the caller to end.
        lambda.invoke(marker, composer, value);
        composer.startReplaceableGroup(groupKey);
    }

    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Both ints are boxed; if firstKey equals secondKey, secondValue replaces firstValue.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void closeResource(Object obj) throws Exception {
        // Checks run in this order with AutoCloseable first, so any listed type that also
        // implements AutoCloseable is closed through close() and never reaches its own branch.
        // null matches no instanceof test and, like any other unlisted type, ends in
        // IllegalArgumentException. Whatever close, shutdown, recycle or release throws is passed
        // on to the caller.
        if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
        } else if (obj instanceof ExecutorService) {
            ((ExecutorService) obj).shutdown();
        } else if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
        } else if (obj instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) obj).release();
        } else if ((Object) obj instanceof MediaDrm) {
            ((MediaDrm) (Object) obj).release();
        } else if (obj instanceof DrmManagerClient) {
            ((DrmManagerClient) obj).release();
        } else if (obj instanceof ContentProviderClient) {
            ((ContentProviderClient) obj).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void invokeWithUpdater(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        // The composer is wrapped as a boxed SkippableUpdater and passed first, with updater
        // second and index third; the group opened afterwards is left open.
        lambda.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), updater, index);
        composer.startReplaceableGroup(groupKey);
    }

    public static void warnWithCode(String prefix, String suffix, int code) {
        // suffix is the log tag and the message is prefix followed by code, e.g. prefix "code "
        // and code 3 log "code 3".
        Log.w(suffix, new StringBuilder(prefix).append(code).toString());
    }

    public static void warnWithTag(String prefix, String opt, String tag) {
        // tag is the log tag, and the message is prefix directly followed by opt with no
        // separator.
        Log.w(tag, new StringBuilder(prefix).append(opt).toString());
    }

    public static void appendAll(StringBuilder sb, String a, String b, int c, String d) {
        // sb keeps the appended text, and nothing is returned, so the caller reads sb itself.
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static boolean endGroupsAndCheckTrace(Composer composer) {
        // Closes six replaceable groups and two nodes in a fixed order, innermost first: group,
        // node, three groups, node, two groups. The caller must have opened them in exactly the
        // mirror order, or the composer's group stack goes out of step.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Tells the caller whether composition tracing is running, so it can end its own trace
        // section.
        return ComposerKt.isTraceInProgress();
    }

    // The same helpers under the other names the callers use.

    public static Modifier withFillWeight(Modifier modifier) {
        return withFullWeight(modifier);
    }

    public static void applyKeyHash(int value, Composer composer, int groupKey, Function2 context) {
        rememberAndApply(value, composer, groupKey, context);
    }

    public static void applyCompositeKeyHash(int value, Composer composer, int groupKey, Function2 context) {
        rememberAndApply(value, composer, groupKey, context);
    }

    public static void updateCompositeKeyHash(int value, Composer composer, int groupKey, Function2 context) {
        rememberAndApply(value, composer, groupKey, context);
    }

    public static void updateKeyHash(int value, Composer composer, int groupKey, Function2 context) {
        rememberAndApply(value, composer, groupKey, context);
    }

    public static void setKeyHash(int value, Composer composer, int groupKey, Function2 context) {
        rememberAndApply(value, composer, groupKey, context);
    }

    public static void q(int value, Composer composer, int groupKey, Function2 context) {
        rememberAndApply(value, composer, groupKey, context);
    }

    public static void invokeMaterializer(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    public static void materializeContent(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    public static void materializeAndStart(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    public static void invokeContent(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    public static void applyContent(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    public static void u(Composer composer, Function3 lambda, Composer updater, Integer index, int groupKey) {
        invokeWithUpdater(composer, lambda, updater, index, groupKey);
    }

    public static void applyMaterializer(int value, Function3 lambda, Object marker, Composer composer, int groupKey) {
        invokeLambda(value, lambda, marker, composer, groupKey);
    }

    public static Composer updaterWith(Composer composer, Object policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        return createUpdater(composer, policy, block1, locals, block2);
    }

    public static Composer initNode(Composer composer, Object policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        return createUpdater(composer, policy, block1, locals, block2);
    }

    public static Composer updateNode(Composer composer, Object policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        return createUpdater(composer, policy, block1, locals, block2);
    }

    public static Composer applyNode(Composer composer, Object policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        return createUpdater(composer, policy, block1, locals, block2);
    }

    public static Composer i(Composer composer, Object policy, Function2 block1, CompositionLocalMap locals, Function2 block2) {
        return createUpdater(composer, policy, block1, locals, block2);
    }

    public static SpacedArrangement startRowSpaced(float width, boolean fill, Function2 context, Composer composer, int groupKey) {
        return rememberNode(width, fill, context, composer, groupKey);
    }

    public static SpacedArrangement columnArrangement(float width, boolean fill, Function2 context, Composer composer, int groupKey) {
        return rememberNode(width, fill, context, composer, groupKey);
    }

    public static Object nextRememberedValue(Composer composer, int groupKey) {
        return rememberedValueInGroup(composer, groupKey);
    }

    public static Object startGroupRemembered(Composer composer, int groupKey) {
        return rememberedValueInGroup(composer, groupKey);
    }

    public static long groupedColor(Composer composer, int groupKey, Composer source) {
        return readLongInGroup(composer, groupKey, source);
    }

    public static long sliderIdleColor(Composer composer, int groupKey, Composer source) {
        return readLongInGroup(composer, groupKey, source);
    }

    public static FocusRequester rememberNewState(Composer composer) {
        return rememberAction(composer);
    }

    /** remember { MutableInteractionSource() } past the remembered-value check. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource value = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(value);
        return value;
    }

    public static MutableInteractionSource rememberNewInteraction(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static boolean endNestedGroups(Composer composer) {
        return endGroupsAndCheckTrace(composer);
    }

    public static boolean endContent(Composer composer) {
        return endGroupsAndCheckTrace(composer);
    }

    public static Function3 materializerOf(Modifier modifier) {
        // The returned Function3 takes a SkippableUpdater, a Composer and an Integer, the same
        // argument shape that invokeWithUpdater passes to its lambda.
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static String stringResource(int id, int changed, Composer composer) {
        // Only the argument order differs: composer moves ahead of changed for the library call.
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** The changed flags a restart lambda hands back to its composable. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The hero banner's "em alta" tag, for its restart lambda. */
    public static void EmAltaTag(boolean highlighted, Composer composer, int changed) {
        GameChannelsScreenKt.EmAltaTag(highlighted, composer, changed);
    }

    public static String finishToString(StringBuilder sb, String value, String suffix) {
        // Gives the same result as appendTwo: sb keeps both strings and its whole content is
        // returned.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** ColumnScope.weight(1f), the dashboard's content below its top bar, wrapped for its section. */
    public static ModifierChain contentModifier(Modifier modifier) {
        return new ModifierChain(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
