package unnamed

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorravel.player.domain.model.EpgEntry

const val DEFAULT_INDEX: Int = 0

var cachedIcon: AppTheme? = null

var alternateIcon: AppTheme? = null

fun EpgEntryRow(entry: EpgEntry, isAgora: Boolean, composer: Composer, flags: Int) {
    val zero: Int = 0
    val inner = composer.startRestartGroup(1297381678)
    val changedBits: Int
    // Bits 1 and 2 are the caller's report on `entry`; when both are clear, the composer checks it
    // and stores 4 for changed or 2 for unchanged.
    if ((flags and 6) == 0) {
        changedBits = (if (inner.changed(entry)) 4 else 2) or flags
    } else {
        changedBits = flags
    }
    var bits = changedBits
    // Same for `isAgora` in bits 16 and 32.
    if ((flags and 0x30) == 0) {
        bits = bits or (if (inner.changed(isAgora)) 32 else 16)
    }
    // 0x13 keeps bit 0 and each parameter's "unchanged" bit. 18 means both were reported unchanged
    // and bit 0 is clear, so the row can skip only in that case.
    if ((bits and 0x13) == 18 && inner.skipping) {
        inner.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1297381678, bits, -1,
                    "com.dorravel.player.presentation.screens.channels.EpgEntryRow (LiveTvScreen.kt:1135)")
        }
        inner.startReplaceableGroup(5004770)
        val keyMask = bits and 0xe
        // keyMask == 4 means `entry` changed. The remembered progress is then rebuilt from the new
        // entry's progressFraction rather than kept from the previous entry.
        val keyChanged = if (keyMask == 4) 1 else 0
        var cached = inner.rememberedValue()
        if (keyChanged != 0 || cached == Composer.Empty) {
            cached = mutableFloatStateOf(entry.progressFraction)
            inner.updateRememberedValue(cached)
        }
        val progress = cached as MutableFloatState
        inner.endReplaceableGroup()
        // Only the entry airing now gets an effect, and that effect is handed the progress state.
        if (isAgora) {
            inner.startReplaceableGroup(-112947914)
            inner.startReplaceableGroup(-1633490746)
            // The effect block is rebuilt when the entry or the progress state object changes, so
            // it never holds a stale one.
            val changedProgress = (keyMask == 4) or inner.changed(progress)
            var cachedEffect = inner.rememberedValue()
            if (changedProgress || cachedEffect == Composer.Empty) {
                cachedEffect = EpgEntryEffect(entry, progress, null, 1)
                inner.updateRememberedValue(cachedEffect)
            }
            val effect = cachedEffect as EffectBlock
            inner.endReplaceableGroup()
            LaunchedEffect(entry, effect, inner, keyMask)
        } else {
            inner.startReplaceableGroup(-161179884)
        }
        inner.endReplaceableGroup()
        val modifier = ModifierCompanion.INSTANCE
        val fill = androidx.compose.foundation.layout.d.c(modifier, 1.0F)
        inner.startReplaceableGroup(-483455358)
        val column = Layout2.measurePolicy(ScrollerHelper.columnArrangement, Alignments.columnAlignment, inner, 0)
        inner.startReplaceableGroup(-1323940314)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
        val localMap = inner.currentCompositionLocalMap
        val nodeFactory = ComposeNodeFactories.nodeConstructor
        val content = StringResources.materializerOf(fill)
        // A layout node can't be emitted without an applier, so this fails early.
        if (inner.applier == null) {
            invalidApplier()
        }
        inner.startReusableNode()
        // On first composition the node is created; after that the existing node is reused.
        if (inner.inserting) {
            inner.createNode(nodeFactory)
        } else {
            inner.useNode()
        }
        val composer2 = Updater.constructor_impl(inner)
        val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
        Updater.set_impl_2(composer2, column, setMeasurePolicy)
        val setCompositionLocals = ComposeNodeFactories.setCompositionLocals
        Updater.set_impl_2(composer2, localMap, setCompositionLocals)
        val setCompositeKey = ComposeNodeFactories.setCompositeKeyHash
        // The composite key hash is written only when inserting or when it differs from the stored
        // one, which avoids redundant node updates.
        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), keyHash)) {
            ComposeHelpers.rememberAndApply(keyHash, composer2, keyHash, setCompositeKey)
        }
        ComposeHelpers.invokeWithUpdater(inner, content, inner, zero, 2058660585)
        val alignment = Alignments.rowAlignment
        val padded = GradientBrush(6.0F, true, ComposeContext.spacingAlignment)
        inner.startReplaceableGroup(693286680)
        val rowPolicy = Column.measurePolicy(padded, alignment, inner, 54)
        inner.startReplaceableGroup(-1323940314)
        val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
        val localMap1 = inner.currentCompositionLocalMap
        val content1 = StringResources.materializerOf(modifier)
        if (inner.applier == null) {
            invalidApplier()
        }
        inner.startReusableNode()
        if (inner.inserting) {
            inner.createNode(nodeFactory)
        } else {
            inner.useNode()
        }
        val textComposer = ComposeHelpers.createUpdater(inner, rowPolicy, setMeasurePolicy, localMap1, setCompositionLocals)
        if (textComposer.inserting || !Objects2.areEqual(textComposer.rememberedValue(), keyHash1)) {
            ComposeHelpers.rememberAndApply(keyHash1, textComposer, keyHash1, setCompositeKey)
        }
        ComposeHelpers.invokeWithUpdater(inner, content1, inner, zero, 2058660585)
        val padding = FillerKt.clip(modifier, CornerShapes.rounded(4.0F))
        val backgroundColor: Long
        // The airing entry reads its badge colour inside a group. The other branch opens and
        // closes an empty group so the group structure stays the same in both cases.
        if (isAgora) {
            backgroundColor = ComposeHelpers.readLongInGroup(inner, 630840254, inner)
        } else {
            inner.startReplaceableGroup(630840767)
            inner.endReplaceableGroup()
            backgroundColor = Colors.inactive
        }
        val badge = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(padding, backgroundColor, ScrollerHelper.backgroundShape), 5.0F,
                2.0F)
        inner.startReplaceableGroup(733328855)
        val box = BoxPolicies.measurePolicy(Alignments.boxAlignment, false, inner, 0)
        inner.startReplaceableGroup(-1323940314)
        val keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
        val localMap2 = inner.currentCompositionLocalMap
        val content2 = StringResources.materializerOf(badge)
        if (inner.applier == null) {
            invalidApplier()
        }
        inner.startReusableNode()
        if (inner.inserting) {
            inner.createNode(nodeFactory)
        } else {
            inner.useNode()
        }
        val boxComposer = ComposeHelpers.createUpdater(inner, box, setMeasurePolicy, localMap2, setCompositionLocals)
        if (boxComposer.inserting || !Objects2.areEqual(boxComposer.rememberedValue(), keyHash2)) {
            ComposeHelpers.rememberAndApply(keyHash2, boxComposer, keyHash2, setCompositeKey)
        }
        ComposeHelpers.invokeWithUpdater(inner, content2, inner, zero, 2058660585)
        val label = if (isAgora) "AGORA" else "PRÓX"
        val labelSize = TextUnits.sp(9)
        val labelWeight = FontWeight.label
        TextComposable.text(label, null, if (isAgora) ColorValue.onAccent else Colors.secondaryText, labelSize, labelWeight, null, TextUnits.spFromDouble(0.5), null, 0L, 0, false, 0, 0, null, inner,
                12782592, 0, 130898)
        inner.endReplaceableGroup()
        inner.endNode()
        inner.endReplaceableGroup()
        inner.endReplaceableGroup()
        val time = entry.formattedStart() + " – " + entry.formattedEnd()
        val timeSize = TextUnits.sp(11)
        val timeColor = Colors.secondaryText
        TextComposable.text(time, null, timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3456, 0, 131058)
        inner.endReplaceableGroup()
        inner.endNode()
        inner.endReplaceableGroup()
        inner.endReplaceableGroup()
        Spacer(androidx.compose.foundation.layout.d.e(modifier, 3.0F), inner, 6)
        val title = entry.title
        val titleSize = TextUnits.sp(13)
        val titleWeight = if (isAgora) FontWeight.highlighted else FontWeight.regular
        TextComposable.text(title, null, if (isAgora) Colors.primaryText else timeColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, inner, 3072, 3120,
                120786)
        // Progress bar only for the entry airing now, once some progress is known
        if (isAgora && progress.floatValue > 0.0F) {
            inner.startReplaceableGroup(1354510931)
            Spacer(androidx.compose.foundation.layout.d.e(modifier, 5.0F), inner, 6)
            inner.startReplaceableGroup(5004770)
            // The change handler is rebuilt only when the progress state object changes.
            val changed = inner.changed(progress)
            var cachedChange = inner.rememberedValue()
            if (changed || cachedChange == Composer.Empty) {
                cachedChange = ProgressChangeHandler(progress, 1)
                inner.updateRememberedValue(cachedChange)
            }
            val onChange = cachedChange as ClickHandler
            inner.endReplaceableGroup()
            Divider.linearProgress(onChange,
                    FillerKt.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    3.0F), CornerShapes.rounded(2.0F)), Colors.primary(inner), Colors.lineColor, inner, 3072, 16)
        } else {
            // This empty-branch group keeps the group count equal with the progress branch.
            inner.startReplaceableGroup(1304713802)
        }
        inner.endReplaceableGroup()
        if (NavHelper.isTracing(inner)) {
            traceEventEnd()
        }
    }
    // A null scope means nothing needs restarting. Otherwise the scope is given the same arguments
    // so this row can recompose on its own.
    val scope: ScopeUpdateScope? = inner.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartUpdate(entry, isAgora, flags))
    }
}

fun EpgSection(entries: List<EpgEntry>, composer: Composer, flags: Int) {
    val inner = composer.startRestartGroup(-403559527)
    var bits: Int
    if ((flags and 6) == 0) {
        // changedInstance compares by instance, so a new list with equal contents still counts as
        // changed.
        bits = (if (inner.changedInstance(entries)) 4 else 2) or flags
    } else {
        bits = flags
    }
    // Skip only when the list was reported unchanged and bit 0 is clear.
    if ((bits and 3) == 2 && inner.skipping) {
        inner.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-403559527, bits, -1,
                    "com.dorravel.player.presentation.screens.channels.EpgSection (LiveTvScreen.kt:1116)")
        }
        val modifier = ModifierCompanion.INSTANCE
        val outer = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(FillerKt.clip(androidx.compose.foundation.layout.d.c(modifier,
                1.0F), CornerShapes.rounded(8.0F)), Colors.cardBackground, ScrollerHelper.backgroundShape), 10.0F)
        val gradient = GradientBrush(0.0F, true, ComposeContext.spacingAlignment)
        inner.startReplaceableGroup(-483455358)
        val column = Layout2.measurePolicy(gradient, Alignments.columnAlignment, inner, 6)
        inner.startReplaceableGroup(-1323940314)
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(inner, 0)
        val localMap = inner.currentCompositionLocalMap
        val nodeFactory = ComposeNodeFactories.nodeConstructor
        val content = StringResources.materializerOf(outer)
        if (inner.applier == null) {
            invalidApplier()
        }
        inner.startReusableNode()
        if (inner.inserting) {
            inner.createNode(nodeFactory)
        } else {
            inner.useNode()
        }
        val composer2 = Updater.constructor_impl(inner)
        Updater.set_impl_2(composer2, column, ComposeNodeFactories.setMeasurePolicy)
        Updater.set_impl_2(composer2, localMap, ComposeNodeFactories.setCompositionLocals)
        val setCompositeKey = ComposeNodeFactories.setCompositeKeyHash
        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), keyHash)) {
            ComposeHelpers.rememberAndApply(keyHash, composer2, keyHash, setCompositeKey)
        }
        ComposeHelpers.invokeLambda(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(inner)), inner,
                2058660585)
        inner.startReplaceableGroup(-69838195)
        val iterator = entries.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            // index becomes negative only after Int overflow, which is reported rather than passed
            // on as a wrong position.
            if (index < 0) {
                Collections2.throwIndexOverflow()
            }
            // The first entry is shown as the one airing now and the rest as upcoming. Flags of 0
            // make each row check its own arguments.
            EpgEntryRow(item as EpgEntry, index == 0, inner, 0)
            // Divider between entries, none after the last one
            if (index < entries.size - 1) {
                inner.startReplaceableGroup(1648556487)
                val dividerColor = Colors.lineColor
                IconSources.divider(androidx.compose.foundation.layout.a.i(modifier, 0.0F, 6.0F, 1), 0.0F, dividerColor, inner, 390, 2)
            } else {
                inner.startReplaceableGroup(1600626674)
            }
            inner.endReplaceableGroup()
            index = nextIndex
        }
        inner.endReplaceableGroup()
        inner.endReplaceableGroup()
        inner.endNode()
        inner.endReplaceableGroup()
        inner.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = inner.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EpgSectionUpdate(flags, 2, entries))
    }
}

// Parses an unsigned decimal Int; null on bad input or overflow.
fun parseIntOrNull(text: String): IntValue? {
    DelayKt.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var result = 0
        val first = text[0]
        val start: Int
        // A first character below '0' can only be '+', and it is skipped. '-' and a lone "+"
        // return null because the result is unsigned.
        if (Objects2.compare(first, 48) < 0) {
            start = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            start = 0
        }
        // 119304647 is 4294967295 / 36 rounded down. Up to this value, result * 10 cannot wrap, so
        // the cheap check passes.
        var limit = 119304647
        var i = start
        while (i < length) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            val digit = Character.digit(text[i].code, 10)
            if (digit < 0) {
                return null
            }
            // Flipping the sign bit turns signed comparison into unsigned
            val flipped = result xor Int.MIN_VALUE
            if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                // -1717986919 with its sign bit flipped is 429496729, which is 4294967295 / 10.
                // Above that, multiplying by 10 wraps, so null is returned. At or below it, the
                // limit is raised once to 429496729.
                if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                    return null
                }
                limit = 429496729
            }
            val shifted = result * 10
            result = digit + shifted
            // A sum below `shifted` in unsigned order means the addition wrapped. For example,
            // "4294967295" is kept as the Int -1, while "4294967296" returns null.
            if (Integer.compare(result xor Int.MIN_VALUE, shifted xor Int.MIN_VALUE) < 0) {
                return null
            }
            i++
        }
        // The value is returned as a raw Int whose bits hold the unsigned result.
        return IntValue(result)
    }
    return null
}

fun JaPagueiButton(disabled: Boolean, onClick: ClickHandler, composer: Composer, flags: Int) {
    val inner = composer.startRestartGroup(-1560973696)
    var bits: Int
    if ((flags and 6) == 0) {
        bits = (if (inner.changed(disabled)) 4 else 2) or flags
    } else {
        bits = flags
    }
    if ((flags and 0x30) == 0) {
        bits = bits or (if (inner.changedInstance(onClick)) 32 else 16)
    }
    if ((bits and 0x13) == 18 && inner.skipping) {
        inner.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1560973696, bits, -1,
                    "com.dorravel.player.presentation.screens.recharge.JaPagueiButton (RechargeScreen.kt:619)")
        }
        inner.startReplaceableGroup(1849434622)
        val cached = inner.rememberedValue()
        // The interaction source is remembered with no key, so the button keeps the same source
        // across recompositions.
        val interactionSource = (if (cached == Composer.Empty) ComposeHelpers.rememberInteractionSource(inner) else cached) as InteractionSource
        inner.endReplaceableGroup()
        val enabledState = ScrollerHelper.collectInteractionAsState(interactionSource, inner, 6)
        val shape = CornerShapes.rounded(10.0F)
        val background = Colors.primary(inner)
        val contentColor = ColorValue.onAccent
        // The last two colours are used while the button is disabled, and it is disabled whenever
        // `disabled` is true.
        val colors = Collections2.buttonColors(background, contentColor, Colors.inactive, Colors.secondaryText, inner, 3504, 0)
        // Border is drawn only while the interaction state is active
        Icons.button(onClick,
                CloseUtils.border(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 48.0F),
                if (enabledState.value as Boolean) 3.0F else 0.0F,
                if (!(enabledState.value as Boolean)) ColorValue.idleBorder else contentColor, shape), !disabled, shape, colors, null, null, null, interactionSource,
                ComposableLambdaKt.composableLambda(inner, 553873552, true, JaPagueiButtonContent(disabled, 4)), inner,
                bits shr 3 and 0xe or 0x36000000, 224)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = inner.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartUpdate(disabled, onClick, flags))
    }
}

// Parses an unsigned decimal Long; null on bad input or overflow.
fun parseLongOrNull(text: String): LongHasher? {
    DelayKt.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var i = 0
        val first = text[0]
        if (Objects2.compare(first, 48) < 0) {
            i = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        var result = 0L
        // 512409557603043100 is 18446744073709551615 / 36 rounded down. Up to this value, result *
        // 10 cannot wrap.
        var limit = 512409557603043100L
        while (i < length) {
            val digit = Character.digit(text[i].code, 10)
            if (digit < 0) {
                return null
            }
            // Flipping the sign bit turns signed comparison into unsigned
            val flipped = result xor Long.MIN_VALUE
            if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                // -7378697629483820647 with its sign bit flipped is 1844674407370955161, which is
                // 18446744073709551615 / 10. Larger values overflow when multiplied by 10.
                if (limit != 512409557603043100L || java.lang.Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null
                }
                limit = 1844674407370955161L
            }
            val shifted = result * 10L
            // The digit is 0 to 9, so masking only widens it without sign extension.
            result = digit.toLong() and 0xffffffffL
            result += shifted
            // A sum below `shifted` in unsigned order means the addition wrapped.
            // "18446744073709551615" is kept as -1L, while "18446744073709551616" returns null.
            if (java.lang.Long.compare(result xor Long.MIN_VALUE, shifted xor Long.MIN_VALUE) < 0) {
                return null
            }
            i++
        }
        return LongHasher(result)
    }
    return null
}
