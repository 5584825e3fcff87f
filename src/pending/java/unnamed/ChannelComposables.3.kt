@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import coil.compose.AsyncImage
import com.dorravel.player.domain.model.ChannelGroup

object ChannelComposables {
    @JvmField
    var alternateIcon: uq0? = null

    @JvmField
    var cachedIcon: uq0? = null

    @JvmStatic
    fun channelItem(
        group: ChannelGroup, isSelected: Boolean,
        isDefaultChannel: Boolean, focusRequester: qg0?, onFocused: lj0, onClick: lj0, onToggleDefault: lj0,
        composer: Composer, changed: Int
    ) {
        // The zero passed to rb.u as the changed flags for row and box content means "no
        // information", so that content compares its inputs itself.
        val zero = 0
        val composer1 = composer.startRestartGroup(-1786867222)
        // The parameter's slot in changed is 0 when the caller has no information. The instance is
        // then compared here, recording 4 for changed or 2 for same. Nonzero caller bits are
        // trusted as they are. Each later parameter uses the next three-bit slot.
        var dirty: Int = if (changed and 6 == 0) {
            (if (composer1.changedInstance(group)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer1.changed(isSelected)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer1.changed(isDefaultChannel)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer1.changed(focusRequester)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (composer1.changedInstance(onFocused)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer1.changedInstance(onClick)) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or if (composer1.changedInstance(onToggleDefault)) 1048576 else 524288
        }
        // The skip test needs every parameter slot to read "same" with bit 0 clear. With all seven
        // unchanged, dirty is 2|16|128|1024|8192|65536|524288 = 599186, exactly the masked value,
        // so the body is skipped only when nothing changed.
        if (dirty and 0x92493 == 599186 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1786867222, dirty, -1,
                    "com.example.player.presentation.screens.channels.ChannelItem (LiveTvScreen.kt:803)"
                )
            }
            composer1.startReplaceableGroup(1849434622)
            val rememberedSource = composer1.rememberedValue()
            // The interaction source is created on first composition and reused afterwards. Click
            // handling and the focus state below then observe the same source.
            val interactionSource = (if (rememberedSource == Composer.Empty) rb.h(composer1) else rememberedSource) as uf1
            composer1.endReplaceableGroup()
            val isFocused: State<*> = zr2.v(interactionSource, composer1, 6)
            composer1.startReplaceableGroup(1849434622)
            var showOptionsMenuValue = composer1.rememberedValue()
            if (showOptionsMenuValue == Composer.Empty) {
                val newState = mutableStateOf(false)
                composer1.updateRememberedValue(newState)
                showOptionsMenuValue = newState
            }
            val showOptionsMenu = showOptionsMenuValue as MutableState<*>
            var channelSettingsValue = rb.j(composer1, 1849434622)
            if (channelSettingsValue == Composer.Empty) {
                channelSettingsValue = mutableStateOf(false)
                composer1.updateRememberedValue(channelSettingsValue)
            }
            val channelSettings = channelSettingsValue as MutableState<*>
            composer1.endReplaceableGroup()
            val value = isFocused.value as Boolean
            composer1.startReplaceableGroup(-1633490746)
            // The focus effect is rebuilt when the focus state object changes or when onFocused's
            // slot reads 16384, meaning changed. A stale callback would otherwise keep firing.
            val invalid = composer1.changed(isFocused) or (dirty and 0xe000 == 16384)
            var focusEffectValue = composer1.rememberedValue()
            if (invalid || focusEffectValue == Composer.Empty) {
                focusEffectValue = s(onFocused, isFocused, null, 19)
                composer1.updateRememberedValue(focusEffectValue)
            }
            val focusEffect = focusEffectValue as qj0
            composer1.endReplaceableGroup()
            // The effect restarts whenever the focus value flips or a rebuilt effect object
            // replaces the old one.
            LaunchedEffect(value, focusEffect, composer1, 0)
            if (showOptionsMenu.value as Boolean) {
                composer1.startReplaceableGroup(-735587552)
                val dialogColor = cq.e
                composer1.startReplaceableGroup(5004770)
                var dismissValue = composer1.rememberedValue()
                if (dismissValue == Composer.Empty) {
                    dismissValue = fz(showOptionsMenu, 9)
                    composer1.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as lj0
                composer1.endReplaceableGroup()
                cd1.F(
                    onDismiss,
                    composableLambda(composer1, -1407299011, true, b81(0, onToggleDefault, showOptionsMenu, isDefaultChannel)),
                    null, composableLambda(composer1, 892365563, true, lk0(showOptionsMenu, 2)), null,
                    composableLambda(composer1, -1102937159, true, cn0(isDefaultChannel, 1)),
                    composableLambda(composer1, 46895128, true, ht(group, 1)), null, dialogColor, 0L,
                    0L, 0L, 0.0f, null, composer1, 102435894, 0, 16020
                )
            } else {
                // When the dialog is hidden, an empty group with a different key is started. This
                // keeps the group count balanced for the shared endReplaceableGroup below and lets
                // the two branches be told apart.
                composer1.startReplaceableGroup(-769655560)
            }
            composer1.endReplaceableGroup()
            val companionModifier = vd1.a
            val shapedModifier = fc1.o(
                androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.d.c(companionModifier, 1.0f),
                    6.0f, 3.0f
                ), v62.b(8.0f)
            ).then(
                if (focusRequester != null) androidx.compose.ui.focus.a.b(companionModifier, focusRequester) else companionModifier
            )
            // Selected takes priority over focused, which takes priority over the resting colour.
            // The border below follows the same order.
            val background = if (isSelected) cq.g else if (isFocused.value as Boolean) cq.f else yp.f
            val backgroundShape = zr2.l
            val backgroundModifier = androidx.compose.foundation.a.b(shapedModifier, background, backgroundShape)
            val borderModifier: yd1
            if (isSelected) {
                composer1.startReplaceableGroup(807595612)
                borderModifier = ou0.i(companionModifier, 2.0f, cq.b(composer1), v62.b(8.0f))
                composer1.endReplaceableGroup()
            } else if (isFocused.value as Boolean) {
                // Empty groups with distinct keys mark which border branch ran, even though only
                // the selected branch composes anything inside its group.
                composer1.startReplaceableGroup(807598621)
                composer1.endReplaceableGroup()
                borderModifier = ou0.i(companionModifier, 2.0f, yp.c, v62.b(8.0f))
            } else {
                composer1.startReplaceableGroup(807601330)
                composer1.endReplaceableGroup()
                borderModifier = companionModifier
            }
            val borderedModifier = backgroundModifier.then(borderModifier)
            composer1.startReplaceableGroup(-1633490746)
            var keyHandlerValue = composer1.rememberedValue()
            if (keyHandlerValue == Composer.Empty) {
                // These are remembered with no keys. That holds only because both captured states
                // are themselves remembered once and never replaced.
                keyHandlerValue = r81(channelSettings, showOptionsMenu, 0)
                composer1.updateRememberedValue(keyHandlerValue)
            }
            val keyHandler = keyHandlerValue as mj0
            composer1.endReplaceableGroup()
            val keyModifier = androidx.compose.ui.input.key.a.b(borderedModifier, keyHandler)
            composer1.startReplaceableGroup(5004770)
            var longClickValue = composer1.rememberedValue()
            if (longClickValue == Composer.Empty) {
                // Long press gets a handler over showOptionsMenu, the same state that decides
                // whether the dialog is composed above.
                longClickValue = fz(showOptionsMenu, 11)
                composer1.updateRememberedValue(longClickValue)
            }
            val onLongClick = longClickValue as lj0
            composer1.endReplaceableGroup()
            val rowModifier = androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.a.h(keyModifier, interactionSource, onLongClick, onClick), 10.0f
            )
            val verticalAlignment = si.p
            val rowArrangement = ad(10.0f, true, ba.n)
            composer1.startReplaceableGroup(693286680)
            val rowMeasurePolicy = c72.a(rowArrangement, verticalAlignment, composer1, 54)
            composer1.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val nodeFactory = ut.b
            val rowContent = uz0.x(rowModifier)
            // Emitting a layout node needs an applier. invalidApplier reports its absence before
            // any node work starts.
            if (composer1.applier == null) {
                invalidApplier()
            }
            composer1.startReusableNode()
            // The node is created only on first insertion. Later passes reuse the existing node so
            // its state survives.
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            val rowUpdater = Updater<Any?>(composer1)
            val setMeasurePolicy = ut.e
            rowUpdater.set(rowMeasurePolicy, setMeasurePolicy)
            val setCompositionLocalMap = ut.d
            rowUpdater.set(currentCompositionLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ut.f
            // The compound key hash is written on insertion or when it differs from the stored
            // one, which avoids a redundant set on every recomposition.
            if (composer1.inserting || !pu0.o(composer1.rememberedValue(), currentCompositeKeyHash)) {
                rb.q(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            rb.u(composer1, rowContent, composer1, zero, 2058660585)
            // The logo box is 44 with a 6 corner radius. The image inside is 40, and the fallback
            // icon is 22.
            val logoShapeModifier = fc1.o(androidx.compose.foundation.layout.d.i(companionModifier, 44.0f), v62.b(6.0f))
            val logoBackground = yp.c
            val logoBoxModifier = androidx.compose.foundation.a.b(logoShapeModifier, logoBackground, backgroundShape)
            val contentAlignment = si.j
            composer1.startReplaceableGroup(733328855)
            val boxMeasurePolicy = eh.c(contentAlignment, false, composer1, 6)
            composer1.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash1 = composer1.compoundKeyHash
            val currentCompositionLocalMap1 = composer1.currentCompositionLocalMap
            val boxContent = uz0.x(logoBoxModifier)
            if (composer1.applier == null) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            val composer3 = rb.i(composer1, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocalMap)
            if (composer3.inserting || !pu0.o(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                rb.q(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1, setCompositeKeyHash)
            }
            rb.u(composer1, boxContent, composer1, zero, 2058660585)
            if (!xj2.u0(group.logo)) {
                composer1.startReplaceableGroup(-1137146076)
                AsyncImage(
                    cg2.a(group.logo, 200, 0, composer1, 48, 4),
                    group.displayName, androidx.compose.foundation.layout.d.i(companionModifier, 40.0f), null, null, null,
                    yv.b, 0.0f, null, 0, false, null, composer1, 1573248, 0, 4024
                )
                composer1.endReplaceableGroup()
            } else {
                composer1.startReplaceableGroup(-1136910848)
                val placeholderIcon = qy0.U()
                val placeholderTint = cq.j
                pq0.a(placeholderIcon, null, androidx.compose.foundation.layout.d.i(companionModifier, 22.0f), placeholderTint, composer1, 3504, 0)
                composer1.endReplaceableGroup()
            }
            // These calls close the logo box's content group, its node, and its two surrounding
            // groups, in reverse order of opening.
            composer1.endReplaceableGroup()
            composer1.endNode()
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
            val displayName = group.displayName
            if (isTraceInProgress()) {
                traceEventStart(
                    -942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)"
                )
            }
            val typography = composer1.consume(ps2.a) as os2
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val baseStyle = typography.j
            // Text is drawn in the lighter weight only when the item is neither selected nor
            // focused.
            val fontWeight = if (!isSelected && !(isFocused.value as Boolean)) ai0.f_2 else ai0.i
            // When focused, the text takes the logo box colour. Otherwise it takes cq.h.
            val textStyle = mp2.a(
                baseStyle, if (!(isFocused.value as Boolean)) cq.h else logoBackground, 0L, fontWeight, null, 0L, 0L, null,
                16777210
            )
            yo2.b(
                displayName, ha1.E(companionModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle,
                composer1, 0, 3120, 55292
            )
            // A spacer of the same 20 size stands in when the item is not default, so the name's
            // width does not shift when the default flag toggles.
            if (isDefaultChannel) {
                composer1.startReplaceableGroup(1286264819)
                val defaultIcon = o01.K()
                val defaultTint = pu0.f(4294956800L)
                pq0.a(defaultIcon, null, androidx.compose.foundation.layout.d.i(companionModifier, 20.0f), defaultTint, composer1, 3504, 0)
                composer1.endReplaceableGroup()
            } else {
                composer1.startReplaceableGroup(1286519701)
                Spacer(androidx.compose.foundation.layout.d.i(companionModifier, 20.0f), composer1, 6)
                composer1.endReplaceableGroup()
            }
            if (ha1.B(composer1)) {
                traceEventEnd()
            }
        }
        // The scope is null when nothing read during composition can invalidate it. Otherwise the
        // restart lambda reruns this function with the same arguments and the caller's original
        // flags.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qk0(group, isSelected, isDefaultChannel, focusRequester, onFocused, onClick, onToggleDefault, changed))
        }
    }

    @JvmStatic
    fun getLongProperty(
        name: String,
        default: Long, min: Long, max: Long
    ): Long {
        val ignored = vl2.a
        var property: String? = null
        try {
            // A SecurityException is treated like an absent property, so the default is used.
            property = System.getProperty(name)
        } catch (e: SecurityException) {
        }
        if (property == null) {
            return default
        }
        // A value that cannot be parsed is not replaced by the default. It throws
        // IllegalStateException naming both the property and the value.
        val result = ek2.i0(property)
            ?: error("System property '$name' has unrecognized value '$property'")
        // Both bounds are inclusive. The default returned above skips this check.
        if (min > result || result > max) {
            error("System property '$name' should be in range $min..$max, but is '$result'")
        }
        return result
    }

    @JvmStatic
    fun EmptyContent(modifier: yd1, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1453357631)
        val dirty: Int = if (changed and 6 == 0) {
            (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // This is skipped only when the modifier's slot reads 2, meaning unchanged, and the force
        // bit is clear.
        if (dirty and 3 == 2 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1453357631, dirty, -1,
                    "com.example.player.presentation.screens.recharge.EmptyContent (RechargeScreen.kt:710)"
                )
            }
            val paddedModifier = androidx.compose.foundation.layout.a.g(modifier, 32.0f)
            val horizontalAlignment = si.s
            val columnArrangement = ad(12.0f, true, ba.n)
            composer1.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = sq.a(columnArrangement, horizontalAlignment, composer1, 54)
            composer1.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer1.compoundKeyHash
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val nodeFactory = ut.b
            val columnContent = uz0.x(paddedModifier)
            if (composer1.applier == null) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            val columnUpdater = Updater<Any?>(composer1)
            columnUpdater.set(columnMeasurePolicy, ut.e)
            columnUpdater.set(currentCompositionLocalMap, ut.d)
            val setCompositeKeyHash = ut.f
            if (composer1.inserting || !pu0.o(composer1.rememberedValue(), currentCompositeKeyHash)) {
                rb.q(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            rb.r(0, columnContent, SkippableUpdater<Any?>(composer1), composer1, 2058660585)
            val titleSize = h01.D(20)
            val titleWeight = ai0.k
            yo2.b(
                "RECARGA INDISPONÍVEL", null, cq.b(composer1), titleSize, titleWeight, null, h01.D(2), wm2(3), 0L, 0, false, 0,
                0, null, composer1, 12782598, 0, 130386
            )
            val bodySize = h01.D(14)
            val bodyColor = cq.i
            val bodyWeight = ai0.g
            val bodyLineHeight = h01.D(20)
            yo2.b(
                "Parece que seu representante não configurou uma forma de pagamento. Sendo assim, chame-o direto no WhatsApp para obter suporte.",
                null, bodyColor, bodySize, bodyWeight, null, 0L, wm2(3), bodyLineHeight, 0, false, 0, 0, null, composer1, 200070, 6, 129490
            )
            if (ha1.B(composer1)) {
                traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qw0(modifier, changed, 1))
        }
    }

    // Bit 8 of the mask selects an unbounded maximum.
    @JvmStatic
    fun getIntProperty(default: Int, mask: Int, name: String): Int {
        // The maximum comes from mask and 8. With a mask of 0 the accepted range is 1..2097150,
        // and with a mask of 8 it is 1..2147483647. Both bounds fit in Int, so toInt never
        // truncates. Zero and negatives are always rejected.
        return getLongProperty(name, default.toLong(), 1L, if (mask and 8 != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
    }
}
