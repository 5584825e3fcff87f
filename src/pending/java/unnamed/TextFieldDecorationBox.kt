/*
 * Lays out a text field's decoration slots in Compose. It picks colors from the focus state and
 * the enabled flag, wraps each given slot lambda in a composableLambda, and passes them to
 * MapFactory.textFieldLayout. The class is a seven-argument composable lambda body: its fields
 * carry the slot lambdas, colors and flags fixed at construction, and each call brings three
 * floats, two packed colors, the Composer and the change flags. A remembered MutableState of
 * MeasuredSize is created once and shared by LabelDecoration and LabelSizeHandler. All of this
 * work is skipped when the change flags and the Composer allow it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * When placeholder, prefix, leadingIcon or trailingIcon is null, the matching slot is passed as
 * null to the layout call.
 */
class TextFieldDecorationBox(
    val placeholder: TwoArgFunction?,
    val colors: Colors2,
    val enabled: Boolean,
    val interactionSource: InteractionSourceHandle,
    val prefix: TwoArgFunction?,
    val value: String,
    val leadingIcon: TwoArgFunction?,
    val trailingIcon: TwoArgFunction?,
    val innerTextField: TwoArgFunction?,
    val singleLine: Boolean,
    val visualTransformation: TextTransformation,
    val showPlaceholder: Boolean,
    textStyle: TextFieldStyle,
    textStyle2: TextFieldStyle,
    val label: TwoArgFunction?,
) : LambdaBase(7), SevenArgFunction {
    /**
     * Arguments arrive untyped: o, o3 and o4 are numbers, o1 and o2 are Color2 values read through
     * packedValue, o5 is the Composer, and o6 holds the caller's change flags.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?): Any? {
        val f1 = (o as Number).toFloat()
        val j = (o1 as Color2).packedValue
        val j2 = (o2 as Color2).packedValue
        val f2 = (o3 as Number).toFloat()
        val f3 = (o4 as Number).toFloat()
        val obj = o5 as Composer
        val i = (o6 as Number).toInt()
        // Compose change-tracking bits for each argument
        var dirty = if ((i and 6) == 0) (if (obj.changed(f1)) 4 else 2) or i else i
        // Each argument has a three-bit slot, with masks 6, 48, 384, 3072 and 24576. When the
        // caller left a slot empty, the Composer decides: the higher bit marks changed and the
        // lower bit unchanged. For example, with i = 0 and a changed f2, 2048 is added.
        if ((i and 48) == 0) {
            dirty = dirty or (if (obj.changed(j)) 32 else 16)
        }
        if ((i and 384) == 0) {
            dirty = dirty or (if (obj.changed(j2)) 256 else 128)
        }
        if ((i and 3072) == 0) {
            dirty = dirty or (if (obj.changed(f2)) 2048 else 1024)
        }
        if ((i and 24576) == 0) {
            dirty = dirty or (if (obj.changed(f3)) 16384 else 8192)
        }
        // 74898 is 2 + 16 + 128 + 1024 + 65536. Skipping needs bit 0 clear, the first four slots
        // marked unchanged, bit 65536 set by the caller, and a Composer that allows skipping; f3's
        // slot is not part of this test.
        if ((dirty and 74899) == 74898 && obj.skipping) {
            // Keeps the previous output of this group without rebuilding any slot.
            obj.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1290853831,
                    dirty,
                    -1,
                    "androidx.compose.material3.CommonDecorationBox.<anonymous> (TextFieldImpl.kt:115)"
                )
            }
            // Built only when a placeholder lambda exists; the decoration receives f1, both
            // incoming colors and showPlaceholder.
            val function22: ComposableLambda? = if (placeholder != null) {
                composableLambda(
                    obj,
                    -382297919,
                    true,
                    PlaceholderDecoration(f1, j2, placeholder, showPlaceholder, j)
                )
            } else {
                null
            }
            // Each color lookup sits in its own replaceable group with a fixed key, so its
            // remembered state stays tied to this position.
            obj.startReplaceableGroup(653850713)
            if (isTraceInProgress()) {
                traceEventStart(
                    653850713,
                    0,
                    -1,
                    "androidx.compose.material3.TextFieldColors.placeholderColor (TextFieldDefaults.kt:2133)"
                )
            }
            val state: State<*> = ScrollerHelper.collectFocusState(interactionSource, obj, 0)
            // The disabled check comes before focus: with enabled false, the disabled color is
            // used whatever the focus state. Each color group below uses the same order.
            val j3: Long =
                if (!enabled) colors.disabledPlaceholderColor
                else if (state.value as Boolean) colors.focusedPlaceholderColor
                else colors.unfocusedPlaceholderColor
            // rememberUpdatedState keeps one State per call site and sets its value to the latest
            // color on each composition.
            val state2: State<Color2> = SnapshotStateKt.rememberUpdatedState(Color2(j3), obj, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            obj.endReplaceableGroup()
            val j5: Long = state2.value.packedValue
            // The prefix slot exists only when a prefix lambda is given and f2 is above zero;
            // f2 at exactly 0 hides it.
            val function23: ComposableLambda? =
                if (prefix != null && f2 > 0.0f) {
                    composableLambda(
                        obj,
                        -524658155,
                        true,
                        PrefixDecoration(f2, j5, prefix)
                    )
                } else {
                    null
                }
            obj.startReplaceableGroup(129569364)
            if (isTraceInProgress()) {
                traceEventStart(
                    129569364,
                    0,
                    -1,
                    "androidx.compose.material3.TextFieldColors.prefixColor (TextFieldDefaults.kt:2226)"
                )
            }
            val state3: State<*> = ScrollerHelper.collectFocusState(interactionSource, obj, 0)
            val j7: Long =
                if (!enabled) colors.disabledPrefixColor
                else if (state3.value as Boolean) colors.focusedPrefixColor
                else colors.unfocusedPrefixColor
            val state4: State<Color2> = SnapshotStateKt.rememberUpdatedState(Color2(j7), obj, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            obj.endReplaceableGroup()
            val prefixColor: Long = state4.value.packedValue
            obj.startReplaceableGroup(1575329427)
            if (isTraceInProgress()) {
                traceEventStart(
                    1575329427,
                    0,
                    -1,
                    "androidx.compose.material3.TextFieldColors.suffixColor (TextFieldDefaults.kt:2251)"
                )
            }
            val state5: State<*> = ScrollerHelper.collectFocusState(interactionSource, obj, 0)
            val j9: Long =
                if (!enabled) colors.disabledSuffixColor
                else if (state5.value as Boolean) colors.focusedSuffixColor
                else colors.unfocusedSuffixColor
            val state6: State<Color2> = SnapshotStateKt.rememberUpdatedState(Color2(j9), obj, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            obj.endReplaceableGroup()
            val suffixColor: Long = state6.value.packedValue
            obj.startReplaceableGroup(925127045)
            if (isTraceInProgress()) {
                traceEventStart(
                    925127045,
                    0,
                    -1,
                    "androidx.compose.material3.TextFieldColors.leadingIconColor (TextFieldDefaults.kt:2027)"
                )
            }
            val state7: State<*> = ScrollerHelper.collectFocusState(interactionSource, obj, 0)
            val j11: Long =
                if (!enabled) colors.disabledLeadingIconColor
                else if (state7.value as Boolean) colors.focusedLeadingIconColor
                else colors.unfocusedLeadingIconColor
            val state8: State<Color2> = SnapshotStateKt.rememberUpdatedState(Color2(j11), obj, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            obj.endReplaceableGroup()
            val leadingColor: Long = state8.value.packedValue
            // The leading and trailing icons both use IconDecoration and differ only in the last
            // argument, 0 or 1, and in their color.
            val function24: ComposableLambda? = if (leadingIcon != null) {
                composableLambda(
                    obj,
                    90769583,
                    true,
                    IconDecoration(leadingColor, leadingIcon, 0)
                )
            } else {
                null
            }
            obj.startReplaceableGroup(-109504137)
            if (isTraceInProgress()) {
                traceEventStart(
                    -109504137,
                    0,
                    -1,
                    "androidx.compose.material3.TextFieldColors.trailingIconColor (TextFieldDefaults.kt:2053)"
                )
            }
            val state9: State<*> = ScrollerHelper.collectFocusState(interactionSource, obj, 0)
            val j12: Long =
                if (!enabled) colors.disabledTrailingIconColor
                else if (state9.value as Boolean) colors.focusedTrailingIconColor
                else colors.unfocusedTrailingIconColor
            val state10: State<Color2> = SnapshotStateKt.rememberUpdatedState(Color2(j12), obj, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            obj.endReplaceableGroup()
            val trailingColor: Long = state10.value.packedValue
            val function25: ComposableLambda? = if (trailingIcon != null) {
                composableLambda(
                    obj,
                    2077796155,
                    true,
                    IconDecoration(trailingColor, trailingIcon, 1)
                )
            } else {
                null
            }
            obj.startReplaceableGroup(1464709698)
            if (isTraceInProgress()) {
                traceEventStart(
                    1464709698,
                    0,
                    -1,
                    "androidx.compose.material3.TextFieldColors.supportingTextColor (TextFieldDefaults.kt:2200)"
                )
            }
            val state11: State<*> = ScrollerHelper.collectFocusState(interactionSource, obj, 0)
            val j13 = Color2(
                if (!enabled) colors.disabledSupportingTextColor
                else if (state11.value as Boolean) colors.focusedSupportingTextColor
                else colors.unfocusedSupportingTextColor
            )
            // Becomes 1 only when f1's slot reads changed, which forces a new LabelSizeHandler
            // below.
            var j10 = 0
            val state12: State<Color2> = SnapshotStateKt.rememberUpdatedState(j13, obj, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            obj.endReplaceableGroup()
            val supportingColor: Long = state12.value.packedValue
            var o7: Any? = ComposeGroups.startAndRemember(404043576, 404043645, obj)
            // Composer.Empty means nothing has been remembered here yet; the new MutableState is
            // stored so later compositions reuse the same instance.
            if (o7 === Composer.Empty) {
                val b = MeasuredSize.DEFAULT
                o7 = mutableStateOf(MeasuredSize(b))
                obj.updateRememberedValue(o7)
            }
            val of = o7 as MutableState<*>
            obj.endReplaceableGroup()
            // LabelDecoration is created with the remembered size state even when label is null.
            val labelLambda = composableLambda(
                obj,
                1902535592,
                true,
                LabelDecoration(of, visualTransformation, label, 2)
            )
            obj.startReplaceableGroup(404044653)
            // (dirty and 14) == 4 means f1's slot reads changed. For example, dirty 4 sets j10,
            // while dirty 2 keeps the handler remembered earlier.
            if ((dirty and 14) == 4) {
                j10 = 1
            }
            var rememberedValue = obj.rememberedValue()
            // Rebuilt when f1 changed or when nothing is remembered yet, so the handler is made
            // with the current f1 and the shared size state.
            if (j10 != 0 || rememberedValue === Composer.Empty) {
                rememberedValue = LabelSizeHandler(f1, of, 1)
                obj.updateRememberedValue(rememberedValue)
            }
            val applier2 = rememberedValue as ClickHandler
            obj.endReplaceableGroup()
            // Slots are passed in this order: inner text field, prefix, placeholder, leading icon,
            // trailing icon, then two nulls; f1, the handler and the label lambda follow
            // singleLine. The flags argument moves f1's change bits (mask 14) up 27 places into
            // 0x70000000, so 4 becomes 0x20000000, and then 6 is OR-ed in.
            MapFactory.textFieldLayout(
                innerTextField,
                function23,
                function22,
                function24,
                function25,
                null,
                null,
                singleLine,
                f1,
                applier2,
                labelLambda,
                null,
                visualTransformation,
                obj,
                ((dirty shl 27) and 0x70000000) or 6,
                48
            )
            obj.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Returns Unit on both the skipped path and the composed path.
        return UnitValue.INSTANCE
    }
}
