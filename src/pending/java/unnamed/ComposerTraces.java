/*
 * Static helpers for composable and layout code. They cover fixed sequences of Composer group
 * calls, null and bit checks, integer hash mixing, modifier combining and weighting, and
 * intrinsic-size measurement through a MeasurePolicy. There is also a modifier-local lookup that
 * walks up the node tree, subtitle parsing wrappers and string building. The class holds no state;
 * each method works only on its arguments. The Composer helpers close groups that the caller must
 * already have opened, so their call order matters.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.collection.MutableVector;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class ComposerTraces {
    /**
     * Closes a replaceable group, then a node, then two more replaceable groups, so the caller
     * must have opened them in the reverse order. The result tells whether composition tracing is
     * active afterwards.
     */
    public static boolean endGroupsAndCheckTrace(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Ends the current replaceable group and opens a new one keyed by i before comparing, so the
     * changed check is recorded in the new group. True means appDependencies is a different
     * instance from the one remembered at this slot.
     */
    public static boolean changedInstanceAt(Composer composer, int i, AppDependencies2 appDependencies) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.changedInstance(appDependencies);
    }

    public static boolean isListNonNull(List list) {
        return list != null;
    }

    public static boolean isApplierNonNull(Applier applier) {
        return applier != null;
    }

    public static boolean applyPredicate(ModifierElement element, ClickHandler predicate) {
        // The predicate must return a Boolean: a null result fails on unboxing, and any other type
        // fails the cast.
        return (Boolean) predicate.invoke(element);
    }

    /**
     * The two getClass calls act as null checks and throw NullPointerException before the factory
     * is reached. ClassMapping turns the model class into a Java Class first.
     */
    public static ClosableViewModel createForClass(ViewModelFactory viewModelFactory, ModelClassRef modelClass, ResolverBase resolverBase) {
        modelClass.getClass();
        resolverBase.getClass();
        return viewModelFactory.create(ClassMapping.toJavaClass(modelClass), resolverBase);
    }

    /**
     * Only the low three bits count. For example, 12 (binary 1100) gives 4 and always matches,
     * while 11 gives 3 and matches only when z is true.
     */
    public static boolean matchesKind(int i, boolean z) {
        int i2 = i & 7;
        return i2 == 4 || (z && i2 == 3);
    }

    /**
     * Bit 128 is always set, so even four zero arguments give 128.
     */
    public static int combineFlags(int i, int i2, int i3, int i4) {
        return i | i2 | i3 | 128 | i4;
    }

    /**
     * Int arithmetic wraps on overflow. For "a" (hash 97), i = 1 and i2 = 31, the result is (97 +
     * 1) * 31 = 3038.
     */
    public static int hashCombineString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int unboxInteger(Integer integer, NavEntry navEntry, NavContext navContext) {
        // Unboxing throws NullPointerException for a null integer. The getClass calls below do the
        // same for the other two arguments, whose values are otherwise unused.
        int intValue = integer;
        navEntry.getClass();
        navContext.getClass();
        return intValue;
    }

    public static int hashCombineList(List list, int i, int i2) {
        // Same shape as hashCombineString but uses the list's hash code; overflow wraps.
        return (list.hashCode() + i) * i2;
    }

    public static ComposeContext setCompositionValues(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        // The measure policy goes to composer and the composition-local map goes to composer2, in
        // that order, each through its own setter from ComposeNodeFactories.
        Updater.set_impl_2(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        Updater.set_impl_2(composer2, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        return ComposeNodeFactories.COMPOSE_CONTEXT;
    }

    public static ClosableViewModel createViewModelInComposition(Class cls, DelegateProvider delegateProvider, ViewModelFactory viewModelFactory, ResolverBase resolverBase, Composer composer) {
        // The view model is created while both groups are still open. The two endReplaceableGroup
        // calls then close groups that the caller opened before this call.
        ClosableViewModel viewModelInComposition = MapFactory.create(cls, delegateProvider, viewModelFactory, resolverBase, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModelInComposition;
    }

    public static Modifier2 combineModifiers(Modifier2 modifier2, Modifier2 modifier22) {
        // This is an identity check against the EMPTY modifier. Appending EMPTY changes nothing,
        // so the first modifier is returned as is rather than wrapped.
        if (modifier22 == ModifierCompanion.EMPTY) {
            return modifier2;
        }
        return new CombinedModifier(modifier2, modifier22);
    }

    public static int hashCombine3(int i, int i2, int i3) {
        // Only the first argument is mixed through IntHashes; the rest are added with wrapping int
        // addition.
        return IntHashes.hash(i) + i2 + i3;
    }

    public static int hashCombine4(int i, int i2, int i3, int i4) {
        // Like hashCombine3, but the first argument is mixed with IntHashes.hashBits and three
        // more values are added.
        return IntHashes.hashBits(i) + i2 + i3 + i4;
    }

    /**
     * Wraps every child in an IntrinsicRequest, runs a full measure pass with constraints packed
     * from i, and reports the resulting width. The four intrinsic helpers differ only in two
     * request codes and in where i is packed. The second code is 2 for max and 1 for min; the
     * third is 2 for width and 1 for height.
     */
    public static int maxIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The list is presized to the child count, and the indexed loop keeps the children in
        // their original order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 2, 2, 0));
        }
        long constraints = ColorPacker.pack(i, 0, 13);
        // Measurement runs in a MeasureScopeWrapper that carries the caller's layout direction.
        return measurePolicy.measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    public static Modifier2 weight(Modifier2 modifier2, float f) {
        // Only strictly positive weights pass. Zero, negatives and NaN (which fails every
        // comparison) go to Unreachable.fail.
        if (f > 0.0) {
            // Infinity is clamped, so a weight of Float.POSITIVE_INFINITY becomes Float.MAX_VALUE.
            // The weight element is chained after the existing modifier.
            return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
        }
        Unreachable.fail("invalid weight ", f, "; must be greater than zero");
        return null;
    }

    /**
     * FixedValue is the concrete case here. If both values are fixed, the result is a new
     * FixedValue with the second's key and value. If only the second is fixed, the second is
     * returned; if only the first is fixed, the first is returned. If neither is fixed, the second
     * resolves against a lazy view of the first.
     */
    public static MergeableValue merge(MergeableValue mergeableValue, MergeableValue mergeableValue2) {
        boolean z = mergeableValue2 instanceof FixedValue;
        if (z && (mergeableValue instanceof FixedValue)) {
            FixedValue fixedValue = (FixedValue) mergeableValue2;
            ValueKey valueKey = fixedValue.key;
            float value = fixedValue.value;
            LazyValue lazyValue = new LazyValue(mergeableValue, 0);
            // A NaN value in the second is filled from the first through the lazy wrapper, which
            // is invoked only in this case.
            if (Float.isNaN(value)) {
                value = ((Number) lazyValue.invoke()).floatValue();
            }
            return new FixedValue(valueKey, value);
        }
        if (!z || (mergeableValue instanceof FixedValue)) {
            if (z || !(mergeableValue instanceof FixedValue)) {
                return mergeableValue2.resolve(new LazyValue(mergeableValue, 1));
            }
            return mergeableValue;
        }
        return mergeableValue2;
    }

    /**
     * Height counterpart of maxIntrinsicWidth: i is packed into the second slot of the
     * constraints, and the measured height is returned.
     */
    public static int maxIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 2, 1, 0));
        }
        long constraints = ColorPacker.pack(0, i, 7);
        return measurePolicy.measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * Finds the value for modifierLocalKey from the nearest provider above this consumer. It walks
     * the consumer's ancestors within its own layout node, then each parent layout node starting
     * from the tail of its chain. If no ancestor provides the key, it returns the key's default.
     * An unattached consumer node is rejected before any walking.
     */
    public static Object findModifierLocal(ModifierLocalConsumer modifierLocalConsumer, ModifierLocalKey modifierLocalKey) {
        if (((ModifierNode) modifierLocalConsumer).getNode().isAttached()) {
            ModifierNode consumerNode = (ModifierNode) modifierLocalConsumer;
            if (consumerNode.getNode().isAttached()) {
                // The walk starts at the parent, so the consumer's own node is not examined.
                ModifierNode parent = consumerNode.getNode().getParent$ui_release();
                androidx.compose.ui.node.a layoutNode = ScrollerHelper.requireLayoutNode(modifierLocalConsumer);
                while (layoutNode != null) {
                    // Bit 32 in the aggregate kind set of the chain head marks a layout node with
                    // at least one node of this kind in its chain. Without that bit, the whole
                    // chain is skipped.
                    if ((layoutNode.z.head.getAggregateChildKindSet$ui_release() & 32) != 0) {
                        for (; parent != null; parent = parent.getParent$ui_release()) {
                            // Only nodes carrying bit 32 in their own kind set are examined.
                            if ((parent.getKindSet$ui_release() & 32) != 0) {
                                ModifierNode modifierNode = parent;
                                MutableVector mutableVector = null;
                                while (modifierNode != null) {
                                    // A consumer that provides the key ends the search with
                                    // whatever value it maps the key to.
                                    if (modifierNode instanceof ModifierLocalConsumer) {
                                        ModifierLocalConsumer modifierLocalConsumer2 = (ModifierLocalConsumer) modifierNode;
                                        if (modifierLocalConsumer2.getProvidedValues().contains(modifierLocalKey)) {
                                            return modifierLocalConsumer2.getProvidedValues().get(modifierLocalKey);
                                        }
                                    } else if ((modifierNode.getKindSet$ui_release() & 32) != 0 && (modifierNode instanceof DelegatingNode)) {
                                        ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                                        int i = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                                // The first match is kept in modifierNode. When a
                                                // second match appears, the stack is created with
                                                // room for 16, and both the held match and every
                                                // later one are pushed onto it.
                                                if (++i == 1) {
                                                    modifierNode = delegate;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new MutableVector<>(new ModifierNode[16], 0);
                                                    }
                                                    if (modifierNode != null) {
                                                        mutableVector.add(modifierNode);
                                                        modifierNode = null;
                                                    }
                                                    mutableVector.add(delegate);
                                                }
                                            }
                                        }
                                        // a single matching delegate is visited directly
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node from the stack. This happens
                                    // after a consumer without the key, after a delegating node
                                    // with no matching delegates, or after several delegates were
                                    // pushed.
                                    modifierNode = ScrollerHelper.pop(mutableVector);
                                }
                            }
                        }
                    }
                    // Moves to the parent layout node and searches its chain from the tail. A
                    // missing chain clears parent, so that layout node is passed over.
                    layoutNode = layoutNode.o();
                    if (layoutNode != null) {
                        ModifierNodeChain nodes = layoutNode.z;
                        if (nodes != null) {
                            parent = nodes.tail;
                            continue;
                        }
                    }
                    parent = null;
                }
                // Reached only after every ancestor layout node has been walked without a match.
                return modifierLocalKey.defaultValue.invoke();
            }
            Checks.illegalState("visitAncestors called on an unattached node");
            return null;
        }
        Checks.precondition("ModifierLocal accessed from an unattached node");
        return null;
    }

    public static int minIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 1, 2, 0));
        }
        long constraints = ColorPacker.pack(i, 0, 13);
        return measurePolicy.measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    public static int minIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), 1, 1, 0));
        }
        long constraints = ColorPacker.pack(0, i, 7);
        return measurePolicy.measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    public static void parseSubtitle(SubtitleParser subtitleParser, byte[] bArr, SubtitleParser.OutputOptions outputOptions, Consumer consumer) {
        // Always parses the whole array, from offset 0 through its full length.
        subtitleParser.parse(bArr, 0, bArr.length, outputOptions, consumer);
    }

    public static CuesWithTimingSubtitle parseCuesWithTiming(SubtitleParser subtitleParser, byte[] bArr, int i, int i2) {
        // With OutputOptions.ALL, every parsed cue is routed into the list builder, and i and i2
        // give the offset and length within bArr. The subtitle is built from the collected list
        // after parse returns.
        ListBuilder create = ListBuilders.create();
        subtitleParser.parse(bArr, i, i2, SubtitleParser.OutputOptions.ALL, new DelegatingListener(create, 13));
        return new CuesWithTimingSubtitle(create.build());
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            PlatformHelper2.awaitExecutorShutdown((ExecutorService) autoCloseable);
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
            return;
        }
        if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
            return;
        }
        if (autoCloseable instanceof DrmManagerClient) {
            ((DrmManagerClient) autoCloseable).release();
        } else if (autoCloseable instanceof ContentProviderClient) {
            ((ContentProviderClient) autoCloseable).release();
        } else {
            Unreachable.unreachable();
        }
    }

    public static void appendLongValue(long j, StringBuilder sb, String str) {
        // The long is converted to a Color2 and appended through its string form, followed by str.
        sb.append((Object) Color2.fromLong(j));
        sb.append(str);
    }

    public static void appendAll(StringBuilder sb, String prefix, String value1, String separator, String suffix) {
        sb.append(prefix);
        sb.append(value1);
        sb.append(separator);
        sb.append(suffix);
    }

    public static String concatWithInt(int i, String str) {
        // The string comes first and the number after it, so (5, "id") gives "id5".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatWithChar(char c, String str, String str2) {
        // The char is passed first but appended last, so ('!', "a", "b") gives "ab!".
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildString(String v1, String v2, String v3, String v4, String v5) {
        // Returns the builder itself rather than a String, so the caller can keep appending before
        // calling toString.
        return new StringBuilder(v1).append(v2).append(v3).append(v4).append(v5);
    }
}
