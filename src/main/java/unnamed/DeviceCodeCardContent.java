/*
 * Composes a card row with a code block and a focusable element at opposite ends. The code block
 * shows a localized label beside the device code, drawn in monospace. The constructor captures a
 * click action, a focus requester, a focus callback and a focused-state holder. The focus
 * requester and callback go on the element's modifier. The focused state is read during
 * composition to add a circular border in the code colour, and it is also captured by the
 * remembered callback and the element's inner content lambda. The click action is passed with that
 * modifier and lambda to zg.r.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.mcflix.oficial.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class DeviceCodeCardContent implements Function2 {
    /**
     * The constructor fills this from its clickHandler argument. It is passed unchanged as the
     * first argument of zg.r.
     */
    public final Function0 $content;
    /**
     * Combined with the 36-size modifier through androidx.compose.ui.focus.a.b when the element's
     * modifier is built.
     */
    public final FocusRequester $focusRequester;
    /**
     * Added to the focus modifier chain right after the focus requester.
     */
    public final Function1 $onFocusChanged;
    public final String deviceCode;
    /**
     * Read on every composition to decide whether the border is added. The remembered StateLambda
     * and ComposeLambdaContent capture the same instance, so anything that writes it affects the
     * border and the inner content together.
     */
    public final MutableState isFocused;

    /**
     * The parameter names do not match the fields. They map in order onto $content,
     * $focusRequester, $onFocusChanged, deviceCode and isFocused.
     */
    public DeviceCodeCardContent(Function0 clickHandler, FocusRequester action, Function1 clickCallback, String str, MutableState mutableState) {
        this.$content = clickHandler;
        this.$focusRequester = action;
        this.$onFocusChanged = clickCallback;
        this.deviceCode = str;
        this.isFocused = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // The whole body is skipped only when the low two bits of changed equal 2 and the composer
        // also reports skipping. Any other flag value recomposes everything.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while tracing is active, so normal composition pays
            // only for this check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1545938526, changed, -1,
                        "com.dorravel.player.presentation.screens.login.DeviceCodeCard.<anonymous> (LoginScreen.kt:452)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.d.c(companion, 1.0F), 14.0F, 10.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the code block at the start of the row and the focusable element
            // at the end, with all free space between them.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = c72.a(arrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ut.b;
            ComposableLambda materializerOf = StringResources.materializerOf(rowModifier);
            // A missing applier is reported before any node is started, so no node is created
            // without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused, so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            ba setMeasurePolicy = ut.e;
            Updater.set_impl_2(composer1, rowMeasurePolicy, setMeasurePolicy);
            ba setCompositionLocalMap = ut.d;
            Updater.set_impl_2(composer1, currentCompositionLocalMap, setCompositionLocalMap);
            ba setCompositeKeyHash = ut.f;
            // The key hash is stored again only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs nothing on recomposition.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, zero);
            composer.startReplaceableGroup(2058660585);
            // Passed in the arrangement position of c72.a for the inner row, which holds the label
            // and the code.
            ad spacing = new ad(8.0F, true, ba.n);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerMeasurePolicy = c72.a(spacing, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf2 = StringResources.materializerOf(companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeHelpers.createUpdater(composer, innerMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2,
                    setCompositionLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.invokeWithUpdater(composer, materializerOf2, composer, zero, 2058660585);
            // The label text comes from a string resource, so it follows the device locale.
            String stringResource = StringResources.stringResource(R.string.login_device_id, 0, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            // Typography is read from the TypographyLocals.localTextStyles composition local. The
            // trace start and end around it only run while tracing.
            Typography typography = (Typography) composer.consume(TypographyLocals.localTextStyles);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Starts from the label-small style, and mp2.a receives it with h01.D(1) and the mask
            // 16777087 to build the label's style.
            TextStyle typographyStyle = mp2.a(typography.getLabelSmall(), 0L, 0L, null, null, h01.D(1), 0L, null, 16777087);
            yo2.b(stringResource, null, cq.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer,
                    384, 0, 65530);
            String deviceCode = this.deviceCode;
            // An em dash stands in for a blank code.
            String displayedCode = StringsKt.isBlank(deviceCode) ? "\u2014" : deviceCode;
            // The same colour is used for the code text and for the focus border below, so the two
            // always match.
            long codeColor = yp.c;
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long fontSize = h01.D(16);
            long letterSpacing = h01.D(2);
            yo2.b(displayedCode, null, codeColor, fontSize, fontWeight, FontFamily.Companion.getMonospace(), letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130834);
            // These four calls close the inner row in reverse order of opening: its content group,
            // its node, then its two groups. The focusable element that follows is therefore
            // composed as a sibling of the inner row inside the outer row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Builds the element's base modifier: companion with size 36, then the focus
            // requester, then the focus-changed callback.
            Modifier focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.d.i(companion, 36.0F), this.$focusRequester), this.$onFocusChanged);
            composer.startReplaceableGroup(5004770);
            // The callback is created only when the slot holds the empty marker, and then it is
            // stored. Later recompositions reuse the same instance instead of allocating a new
            // one.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState isFocused = this.isFocused;
            if (rememberedValue == empty) {
                rememberedValue = new StateLambda(isFocused, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 focusCallback = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // A border is drawn around the card while it is focused.
            Modifier cardModifier = androidx.compose.foundation.b.b(androidx.compose.ui.focus.a.c(focusModifier, focusCallback),
                    null, 3)
                    .then(((Boolean) isFocused.getValue()).booleanValue() ? ou0.i(companion, 2.0F, codeColor, RoundedCornerShapeKt.getCircleShape())
                            : companion);
            // The inner content is wrapped in a tracked composable lambda with a fixed key, so its
            // identity is stable across recompositions while it still sees isFocused.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1826529763, true,
                    new ComposeLambdaContent(isFocused, 4));
            // Passes the click action, the bordered modifier, false and the inner content lambda
            // to zg.r, with flags 196608 and mask 28.
            zg.r(this.$content, cardModifier, false, null, null, composableLambda, composer, 196608, 28);
            if (ha1.B(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
