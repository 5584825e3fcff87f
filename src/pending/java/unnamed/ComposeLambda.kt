/*
 * Implements four three-argument Compose lambdas, chosen by _capacity, that each turn the captured
 * value and block into a result. Index 0 builds an indication modifier, and index 1 builds a
 * magnifier modifier driven by an animated position. Index 2 applies a typeface span to a
 * Spannable, and any other index builds a pointer-input element that tracks press interactions for
 * a text field. The composable branches wrap their work in replaceable groups and remembered
 * slots, so each branch must open and close groups in the same order on every composition.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

/**
 * _capacity is a branch selector, not a size; value and block change type with the branch, as the
 * casts in each case show.
 */
class ComposeLambda(
    @JvmField
    val _capacity: Int,
    @JvmField
    val value: Any?,
    @JvmField
    val block: Any?
) : LambdaBase(3), ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * In the composable branches p2 is the Composer, p3 the change flags and p1 is unused; in
     * branch 2, p1 is the span style and p2 and p3 are the start and end offsets.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val value = value
        val block = block

        when (_capacity) {
            0 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                composer.startReplaceableGroup(-353972293)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -353972293, changedFlags, -1,
                        "androidx.compose.foundation.indication.<anonymous> (Indication.kt:108)"
                    )
                }
                val source = value as IndicationSource?
                val drawer = (source ?: IndicationDefaults.fallback).instanceFor(block as InteractionStream, composer)
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(drawer)
                var remembered = composer.rememberedValue()
                // The modifier is rebuilt only on first composition or when the drawer instance
                // differs from the remembered one, so an unchanged drawer keeps the same modifier
                // object.
                if (changed || remembered === Composer.Empty) {
                    remembered = IndicationModifier(drawer)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val modifier = remembered as IndicationModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
                return modifier
            }

            1 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                composer.startReplaceableGroup(759876635)
                if (isTraceInProgress()) {
                    traceEventStart(
                        759876635, changedFlags, -1,
                        "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:65)"
                    )
                }
                val calculation = value as MagnifierCenterCalculation
                composer.startReplaceableGroup(-1589795249)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1589795249, 0, -1,
                        "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:76)"
                    )
                }
                composer.startReplaceableGroup(-492369756)
                var derivedList = composer.rememberedValue()
                // The derived state is created only on first composition, so it keeps the
                // calculation captured then, even if a later value differs.
                if (derivedList === Composer.Empty) {
                    derivedList = derivedStateOf(calculation)
                    composer.updateRememberedValue(derivedList)
                }
                composer.endReplaceableGroup()
                val targetState = derivedList as State<*>
                composer.startReplaceableGroup(-492369756)
                var newList = composer.rememberedValue()
                if (newList === Composer.Empty) {
                    // The animated value is seeded with the derived target's current value at
                    // first composition, using the converter and threshold from
                    // MagnifierAnimationDefaults.
                    val packed = (targetState.value as OffsetBox).packed
                    val initial = OffsetBox(packed)
                    val converter = MagnifierAnimationDefaults.converter
                    val threshold = OffsetBox(MagnifierAnimationDefaults.threshold)
                    newList = AnimatedValue(initial, converter, threshold, 8)
                    composer.updateRememberedValue(newList)
                }
                composer.endReplaceableGroup()
                val animatedValue = newList as AnimatedValue
                // Keyed on Unit, the effect starts once when this enters composition and is
                // cancelled when it leaves; it receives the derived target and the animated value.
                LaunchedEffect(Unit, EffectBlock(targetState, animatedValue, null, 27), composer, 70)
                val animationState = animatedValue.state
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
                val modifierFactory = block as Function1<Any?, Any?>
                composer.startReplaceableGroup(1714568984)
                val changed = composer.changed(animationState)
                var reader = composer.rememberedValue()
                // The reader is rebuilt only when the animation state object changes, so
                // modifierFactory gets the same function object across recompositions.
                if (changed || reader === Composer.Empty) {
                    reader = ValueReader(animationState, 5)
                    composer.updateRememberedValue(reader)
                }
                val readerFunction = reader as Function0<*>
                composer.endReplaceableGroup()
                val modifier = modifierFactory.invoke(readerFunction) as Modifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
                return modifier
            }

            2 -> {
                val uh = p1 as TextSpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = value as Spannable
                val fontSource = block as SpanFontSource
                val fontFamily = uh.fontFamily
                // Missing style attributes default to FontWeightValue.normal, style 0 and
                // synthesis 1 before resolving.
                val fontWeight = uh.fontWeight ?: FontWeightValue.normal
                val fontStyle = uh.fontStyle?.value ?: 0
                val fontSynthesis = uh.fontSynthesis?.value ?: 1
                val resolverHolder = fontSource.resolverHolder as FontResolverHolder
                val asyncType = (resolverHolder.resolver as FontResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A ResolvedTypeface supplies its typeface directly; any other result becomes the
                // new head of resolverHolder.lastResult, linked to the previous entry, and its
                // typeface is read from that new link.
                if (asyncType !is ResolvedTypeface) {
                    // Keep the pending result so it stays referenced while it loads.
                    val link = TypefaceResultLink(asyncType, resolverHolder.lastResult)
                    resolverHolder.lastResult = link
                    typeface = link.typeface as Typeface
                } else {
                    typeface = asyncType.typeface as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted at either boundary
                // outside the span.
                spannable.setSpan(
                    TypefaceSpanCompat(typeface, 1),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                val interactions = block as InteractionStream
                composer.startReplaceableGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -102778667, changedFlags, -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)"
                    )
                }
                var scopeHolder = ComposerGroups.startGroupsAndRemember(773894976, -492369756, composer)
                if (scopeHolder === Composer.Empty) {
                    // The scope is created once, on first composition, with an empty context; the
                    // canceller wrapper cancels it when the remembered value leaves composition.
                    val compositionScope = createCompositionCoroutineScope(CoroutineContexts.empty, composer)
                    val canceller = CompositionScopedCoroutineScopeCanceller(compositionScope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composer.endReplaceableGroup()
                val scope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // This remembered holder starts as null; both the cleanup effect and the
                    // gesture block below receive it.
                    remembered = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val containerHandle = remembered as MutableState<*>
                // Wrapping the handler in updated state lets the long-running gesture block read
                // the newest PressHandler without restarting.
                val updatedState = rememberUpdatedState(value as PressHandler, composer, 0)
                composer.startReplaceableGroup(-585649902)
                val changed = composer.changed(containerHandle) or composer.changed(interactions)
                var keys = composer.rememberedValue()
                // The cleanup lambda is rebuilt when either the holder or the interaction stream
                // changes, and the DisposableEffect keyed on the stream disposes and re-runs when
                // a different stream arrives.
                if (changed || keys === Composer.Empty) {
                    keys = PressCleanupEffect(6, containerHandle, interactions)
                    composer.updateRememberedValue(keys)
                }
                val cleanupEffect = keys as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                DisposableEffect(interactions, cleanupEffect, composer, 0)
                val gestureInteractions = block as InteractionStream
                val handler = PressGestureBlock(scope, containerHandle, gestureInteractions, updatedState, null, 8)
                // Keying the element on the interaction stream restarts pointer input when the
                // stream changes; the scope, the holder and the updated handler are passed into
                // the gesture block.
                val element = SuspendPointerInputElement(
                    key1 = gestureInteractions,
                    pointerInputHandler = handler
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
                return element
            }
        }
    }
}
