/*
 * Composable body of a clickable surface. It chains the minimum interactive modifier and
 * SurfaceHelpers.surface, which takes the shape, an elevation-adjusted color, the border and the
 * shadow elevation in pixels, and then adds interaction and click handling. It then emits one
 * layout node with that chain and a centered measure policy, and composes content inside the node.
 * invoke receives the Composer and a changed-flags int, and skips everything when nothing changed
 * and the composer allows skipping. Group and node starts and ends must stay matched: the closing
 * sequence at the end mirrors the openings above.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceContentLambda extends LambdaBase implements Function2 {

    public final Modifier2 modifier;
    public final Shape shape;
    public final long color;
    public final float borderWidth;
    public final Border border;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final float tonalElevation;
    public final Function2 content;

    public SurfaceContentLambda(Modifier2 modifier2, Shape shape2, long color2, float f, Border border2, InteractionSource interactionSource2, boolean z, ActionCallback actionCallback, float f3, Function2 function2) {
        super(2);
        this.modifier = modifier2;
        this.shape = shape2;
        this.color = color2;
        this.borderWidth = f;
        this.border = border2;
        this.interactionSource = interactionSource2;
        this.enabled = z;
        this.onClick = actionCallback;
        this.tonalElevation = f3;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        Integer zero = 0;
        // Only the low two bits decide skipping. Flags of 6 give 6 & 3 = 2 and may skip, while
        // flags of 3 give 3 and always recompose.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart runs only while tracing is in progress, and the matching
                // traceEventEnd below checks the same condition, so the two stay paired.
                ComposerKt.traceEventStart(1279702876, i, -1, "androidx.compose.material3.Surface.<anonymous> (Surface.kt:221)");
            }
            ProvidableCompositionLocal providableCompositionLocal = InteractiveLocals.enforcementLocal;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            Modifier2 minimumInteractiveComponentSize = this.modifier.then(minimumInteractiveModifier);
            // The value in the borderWidth field is what colorAtElevation receives, while
            // tonalElevation is the value converted to pixels for the shadow.
            long surfaceColor = SurfaceHelpers.colorAtElevation(this.color, this.borderWidth, composer);
            Object density = composer.consume(LocalErrors.LocalDensity);
            float shadowElevation = this.tonalElevation;
            // The current density from the composition local converts the elevation to pixels.
            float shadowElevationPx = ((DensityScope) density).toPx(shadowElevation);
            Modifier2 surface = SurfaceHelpers.surface(minimumInteractiveComponentSize, this.shape, surfaceColor, this.border, shadowElevationPx);
            Indication indication = Ripples.rememberRipple(0, 7, composer);
            ActionCallback onClick = this.onClick;
            Modifier2 then = androidx.compose.foundation.a.f(surface, this.interactionSource, indication, this.enabled, null, onClick, 24);
            composer.startReplaceableGroup(733328855);
            // The measure policy uses Alignments.CENTER, so the content is centered inside the
            // surface node.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.CENTER, true, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.INSTANCE.getClass();
            LocalDefaultProvider localDefaultProvider = ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambda materializer = StringResources.materializerOf(then);
            // Node creation needs an applier, so its absence is reported before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created through the CONSTRUCTOR factory. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(localDefaultProvider);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposeContext composeContext = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, composeContext);
            }
            ComposeHelpers.invokeWithUpdater(composer, materializer, composer, zero, 2058660585);
            // content is composed with flags 0, inside the node and after the materialized
            // modifier has run.
            this.content.invoke(composer, zero);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
