/*
 * Composable body that sets up one animated-content child for targetState. It remembers a
 * ContentItem built by contentFactory from contentKey, then derives and remembers a ResizeSpec and
 * a SizeTransformLambda. It builds a modifier from the item's alignment plus a StateHolderBox
 * tracking whether targetState is the transition's current state. All of this is passed to a.a
 * together with a composable wrapping ContentBodyLambda. Each remembered value sits in its own
 * replaceable group, and the groups must keep this order across compositions because remembered
 * slots are matched by position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedContentLambda extends LambdaBase implements Function2 {
    public final TransitionState transition;
    public final Object targetState;
    public final ClickHandler contentFactory;
    public final ContentKey contentKey;
    public final SnapshotStateList entries;
    public final ItemContentFunction contentBuilder;
    public AnimatedContentLambda(TransitionState transition, Object targetState,
            ClickHandler contentFactory, ContentKey contentKey,
            SnapshotStateList entries, ItemContentFunction contentBuilder) {
        super(2);
        this.transition = transition; this.targetState = targetState;
        this.contentFactory = contentFactory; this.contentKey = contentKey;
        this.entries = entries; this.contentBuilder = contentBuilder;
    }
    @Override
    public Object invoke(Object comp, Object mod) {
        Composer c = (Composer) comp;
        int cc = ((Number) mod).intValue();
        // The body runs unless the changed flags allow skipping and the composer is currently
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((cc & 11) != 2 || !c.getSkipping()) {
            // Paired with traceEventEnd at the end of the body. Both run only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(885640742, cc, -1,
                        "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:709)");
            }
            int groupKey = -492369756;
            c.startReplaceableGroup(groupKey);
            Object outItem = c.rememberedValue();
            // contentFactory runs only the first time this group is composed. Later passes reuse
            // the remembered ContentItem.
            if (outItem == Composer.Companion.getEmpty()) {
                outItem = (ContentItem) contentFactory.invoke(contentKey);
                c.updateRememberedValue(outItem);
            }
            c.endReplaceableGroup();
            ContentItem contentItem = (ContentItem) outItem;

            TransitionState kTransition = transition;
            ReaderScope animatedContentScope = kTransition.getReader();
            State kState = kTransition.currentState;
            Object outerState = animatedContentScope.getValue();
            Boolean isCurrent = ColorPacker.objectsEqual(outerState, targetState);
            c.startReplaceableGroup(1157296644);
            // The ResizeSpec is recomputed only when isCurrent differs from the last composition
            // or nothing is stored yet. If the reader's value equals targetState the result is
            // DEFAULT. Otherwise contentFactory is called again and the fresh item's resizeSpec is
            // kept.
            boolean outerChanged = c.changed(isCurrent);
            Object outGroup = c.rememberedValue();
            if (outerChanged || outGroup == Composer.Companion.getEmpty()) {
                boolean stateNow = ColorPacker.objectsEqual(
                        transition.getReader().getValue(), targetState);
                outGroup = stateNow
                        ? ResizeSpec.DEFAULT
                        : ((ContentItem) (contentFactory.invoke(contentKey))).resizeSpec;
                c.updateRememberedValue(outGroup);
            }
            c.endReplaceableGroup();
            ResizeSpec sizeTransform = (ResizeSpec) outGroup;

            c.startReplaceableGroup(groupKey);
            Object modifier = c.rememberedValue();
            // The box is created once with the equality of targetState and the current state. The
            // assignment below overwrites it on every pass, so it always reflects the latest
            // composition.
            if (modifier == Composer.Companion.getEmpty()) {
                boolean matches = ColorPacker.objectsEqual(targetState, kState.getValue());
                StateHolderBox box = new StateHolderBox();
                modifier = box;
                box.value = matches;
                c.updateRememberedValue(modifier);
            }
            c.endReplaceableGroup();
            StateHolderBox oca = (StateHolderBox) modifier;
            ContentAlignment ca = contentItem.alignment;
            ContentAlignmentLambda alignmentLambda = new ContentAlignmentLambda(contentItem, 0);
            Modifier2 otherModifier = androidx.compose.ui.layout.a.b(ModifierCompanion.INSTANCE, alignmentLambda);
            oca.value = ColorPacker.objectsEqual(targetState, kState.getValue());
            // The box is chained after the alignment-based modifier, so the modifier passed on
            // carries both.
            Modifier2 baseModifier = otherModifier.then(oca);
            KeyLambda sizeState = new KeyLambda(targetState, 0);
            c.startReplaceableGroup(841088387);
            boolean changed2 = c.changed(sizeTransform);
            Object animatedContentTransitionScopeImpl = c.rememberedValue();
            // A new SizeTransformLambda is built only when sizeTransform differs from the last
            // composition. Otherwise the same Function2 instance is reused.
            if (changed2 || animatedContentTransitionScopeImpl == Composer.Companion.getEmpty()) {
                animatedContentTransitionScopeImpl = new SizeTransformLambda(sizeTransform, 2);
                c.updateRememberedValue(animatedContentTransitionScopeImpl);
            }
            Function2 composable = (Function2) animatedContentTransitionScopeImpl;
            c.endReplaceableGroup();
            // The content body is wrapped with composableLambda so it gets its own restartable
            // group, capturing contentKey, targetState, entries and contentBuilder.
            androidx.compose.animation.a.a(kTransition, sizeState,
                    baseModifier, ca, sizeTransform, composable,
                    ComposableLambdaKt.composableLambda(c, -616195562, true,
                            new ContentBodyLambda(contentKey, targetState, entries, contentBuilder, 0)),
                    c, 12582912);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
