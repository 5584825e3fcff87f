package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.mcflix.oficial.R
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.regex.Pattern

@JvmField
var enabled = true

lateinit var primaryHolder: ValueHolder

lateinit var secondaryHolder: ValueHolder

lateinit var floatValues: FloatArray

lateinit var provider: SharedProvider

lateinit var registry: Registry

// --- Presentation ----------------------------------------------------------------------------

fun EmAltaTag(highlighted: Boolean, composer: Composer, changed: Int) {
    val scopeComposer = composer.startRestartGroup(-616601648)
    val dirty = if ((changed and 6) == 0) {
        (if (scopeComposer.changed(highlighted)) 4 else 2) or changed
    } else {
        changed
    }
    // Skips only when highlighted is unchanged (slot value 2) and bit 0 is clear.
    if ((dirty and 3) == 2 && scopeComposer.skipping) {
        scopeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -616601648, dirty, -1,
                "com.dorravel.player.presentation.screens.dashboard.EmAltaTag (HeroBanner.kt:396)"
            )
        }
        val background = Palette.tagColor(scopeComposer)
        Surfaces.surface(
            null, ShapeSet.tagShape(), background, 0L, 0.0f, 0.0f,
            composableLambda(scopeComposer, 395881749, true, EmAltaTagContent(highlighted, 0)), scopeComposer,
            12582912, 121
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes the function with the original arguments and changed flags
        // when this scope is invalidated.
        scope.updateScope(EmAltaTagRestart(highlighted, changed))
    }
}

fun performRequestFocus(target: FocusTarget): Boolean {
    // Ordinals 0 and 2 grant focus with no change. Ordinal 1 first releases the active child.
    // Ordinal 3 looks for an enclosing focus target. Any other value is unreachable.
    val ordinal = target.focusState().ordinal
    var granted = true
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Errors.unreachable()
                    return false
                }
                if (!target.node.isAttached) {
                    Errors.fail("visitAncestors called on an unattached node")
                    return false
                }
                // Walk up the ancestors looking for the nearest enclosing focus target.
                var node: UiNode? = target.node.parent
                var layoutNode: androidx.compose.ui.node.a? = NodeUtils.requireLayoutNode(target)
                var found: UiNode?
                search@ while (true) {
                    found = null
                    if (layoutNode == null) {
                        break
                    }
                    // Layout nodes with no descendant carrying kind bit 0x400 are skipped entirely
                    // instead of walking their node chain.
                    if ((layoutNode.z.head.aggregateChildKindSet and 0x400) != 0) {
                        while (node != null) {
                            if ((node.kindSet and 0x400) != 0) {
                                found = node
                                var pending: MutableVector<UiNode>? = null
                                while (found != null) {
                                    if (found is FocusTarget) {
                                        break@search
                                    }
                                    if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                        var delegate = found.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                // The first matching delegate is followed directly.
                                                // When several match, all of them go on the pending
                                                // stack and are popped in turn, so none is skipped.
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = MutableVector(arrayOfNulls<UiNode>(16), 0)
                                                    }
                                                    if (found != null) {
                                                        pending.add(found)
                                                        found = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found = NodeUtils.popOrNull(pending)
                                }
                            }
                            node = node.parent
                        }
                    }
                    // After the current layout node's chain is exhausted, the search moves to its
                    // parent layout node and starts from that node's tail.
                    layoutNode = layoutNode.o()
                    if (layoutNode != null) {
                        val nodes = layoutNode.z
                        if (nodes != null) {
                            node = nodes.tail
                            continue
                        }
                    }
                    node = null
                }
                val parentTarget = found as FocusTarget?
                if (parentTarget != null) {
                    val previousState = parentTarget.focusState()
                    granted = requestFocusForChild(parentTarget, target)
                    // The parent's focus events are refreshed only if granting actually changed
                    // its state.
                    if (granted && previousState != parentTarget.focusState()) {
                        CoreUtils.refreshFocusEvents(parentTarget)
                    }
                } else {
                    // With no enclosing focus target, focus must come from the owner. A missing
                    // coordinator, layout node or owner each fail instead of granting.
                    val coordinator = target.coordinator
                    if (coordinator == null) {
                        Errors.fail("Owner not initialized.")
                        return false
                    }
                    val ownerNode = coordinator.layoutNode
                    if (ownerNode == null) {
                        Errors.fail("Owner not initialized.")
                        return false
                    }
                    val owner = ownerNode.l
                    if (owner == null) {
                        Errors.fail("Owner not initialized.")
                        return false
                    }
                    if (owner.requestFocus()) {
                        grantFocus(target)
                    } else {
                        granted = false
                    }
                }
            }
        } else {
            val activeChild = Lookups.activeChildOf(target)
            // Focus moves here only if there is no active child or releasing it succeeds. A
            // refused release leaves focus where it was.
            if (if (activeChild != null) releaseFocus(activeChild, false, true) else true) {
                grantFocus(target)
            } else {
                granted = false
            }
        }
    }
    // Every successful path refreshes this target's focus events, including the ones that made no
    // change.
    if (granted) {
        CoreUtils.refreshFocusEvents(target)
    }
    return granted
}

fun FeaturedTitleOverlay(title: String, modifier: Modifier2, composer: Composer, changed: Int) {
    val scopeComposer = composer.startRestartGroup(1127952061)
    var dirty = if ((changed and 6) == 0) {
        (if (scopeComposer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopeComposer.changed(modifier)) 32 else 16)
    }
    // Both title and modifier must be unchanged for the body to be skipped.
    if ((dirty and 0x13) == 18 && scopeComposer.skipping) {
        scopeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1127952061, dirty, -1,
                "com.dorravel.player.presentation.components.FeaturedTitleOverlay (FeaturedTitleOverlay.kt:36)"
            )
        }
        scopeComposer.startReplaceableGroup(5004770)
        // Only a change in title recomputes the cleaned text. The modifier does not affect it.
        val invalid = (dirty and 0xe) == 4
        var remembered = scopeComposer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            // Strip trailing "(yyyy)" and "[...]" suffixes until nothing more changes.
            var current = Strings.trimmed(title).toString()
            while (true) {
                val yearPattern = Pattern.compile("\\s*\\(\\s*\\d{4}\\s*\\)\\s*\$")
                val withoutYear = yearPattern.matcher(current).replaceAll("")
                val tagPattern = Pattern.compile("\\s*\\[[^\\]]*]\\s*\$")
                val withoutTag = tagPattern.matcher(withoutYear).replaceAll("")
                val trimmed = Strings.trimmed(withoutTag).toString()
                remembered = trimmed
                // The loop stops once a pass changes nothing or leaves a blank string. A blank
                // string ends the loop even if stripping could continue.
                if (Values.areEqual(remembered, current) || Strings.isBlank(trimmed)) {
                    break
                }
                current = trimmed
            }
            scopeComposer.updateRememberedValue(remembered)
        }
        val cleaned = remembered as String
        scopeComposer.endReplaceableGroup()
        // A title that is blank after cleaning draws nothing. A restart is still registered, so
        // recomposition with a new title can show it.
        if (Strings.isBlank(cleaned)) {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val scope = scopeComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeaturedTitleOverlayRestart(title, modifier, changed, 0))
                return
            }
            return
        }
        val fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
        val transparent = ColorValue.Transparent
        val firstStop = ColorValue(transparent)
        val black = ColorValue.Black
        // The gradient runs from transparent through 55% black to 88% black, darkening toward the
        // text.
        val middleAlpha = ColorValue.withAlpha(0.55f, black)
        val middleStop = ColorValue(middleAlpha)
        val endAlpha = ColorValue.withAlpha(0.88f, black)
        val stops = Lookups.listOf(arrayOf(firstStop, middleStop, ColorValue(endAlpha)))
        val start = TextUnits.offset(0.0f, 0.0f)
        // An infinite y makes the vertical gradient end at the bottom edge of the box, whatever
        // its height.
        val end = TextUnits.offset(0.0f, Float.POSITIVE_INFINITY)
        val boxModifier = androidx.compose.foundation.layout.a.h(
            androidx.compose.foundation.a.a(fullWidth, GradientFill(stops, null, start, end), null, 6), 10.0f, 8.0f
        )
        val alignment = Alignments.boxAlignment
        scopeComposer.startReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.rememberPolicy(alignment, false, scopeComposer, 6)
        scopeComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = scopeComposer.compoundKeyHash
        val localMap = scopeComposer.currentCompositionLocalMap
        val factory = NodeSetters.create
        val materializer = ComposeHelpers.materializerOf(boxModifier)
        if (scopeComposer.applier == null) {
            invalidApplier()
        }
        scopeComposer.startReusableNode()
        if (scopeComposer.inserting) {
            scopeComposer.createNode(factory)
        } else {
            scopeComposer.useNode()
        }
        Updater<Any?>(scopeComposer).set(measurePolicy, NodeSetters.setMeasurePolicy)
        Updater<Any?>(scopeComposer).set(localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one. This avoids a node update on every recomposition.
        if (scopeComposer.inserting || !Values.areEqual(scopeComposer.rememberedValue(), compositeKeyHash)) {
            NavHelper.applyCompositeKeyHash(compositeKeyHash, scopeComposer, compositeKeyHash, setKeyHash)
        }
        NavHelper.materialize(0, materializer, SkippableUpdater<Any?>(scopeComposer), scopeComposer, 2058660585)
        val textColor = ColorValue.White
        val fontSize = TextUnits.sp(12)
        val weight = FontWeightValue.Title
        val letterSpacing = TextUnits.spOf(0.5)
        TextViews.TextComposable(
            cleaned, androidx.compose.foundation.a.d(), textColor, fontSize, weight, null, letterSpacing, null, 0L,
            0, false, 1, 0, null, scopeComposer, 12783024, 3456, 118608
        )
        if (GroupHelpers.endBoxGroups(scopeComposer)) {
            traceEventEnd()
        }
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FeaturedTitleOverlayRestart(title, modifier, changed, 1))
    }
}

/**
 * Builds an "sha256/"-prefixed Base64 digest of the certificate's encoded public key. Only the
 * public key is hashed, not the whole certificate.
 */
fun sha256Pin(certificate: X509Certificate): String {
    val builder = StringBuilder("sha256/")
    val encoded = certificate.publicKey.encoded
    val length = encoded.size
    // The offset is 0 and the count is the full length, so the whole key is checked and copied.
    Bounds.checkOffsetAndCount(encoded.size.toLong(), 0L, length.toLong())
    CoreUtils.checkEndIndex(length, encoded.size)
    var index = 0
    val keyBytes = Arrays.copyOfRange(encoded, 0, length)
    val digest = ByteData(keyBytes).digest("SHA-256").data
    val alphabet = Base64Alphabet.BASE64
    // Standard Base64 encoding with '=' padding.
    val output = ByteArray((digest.size + 2) / 3 * 4)
    // Bytes up to fullEnd form whole 3-byte groups. For 32 bytes that is 30, leaving a remainder
    // of 2.
    val fullEnd = digest.size - digest.size % 3
    var out = 0
    while (index < fullEnd) {
        val first = digest[index].toInt()
        val thirdIndex = index + 2
        val second = digest[index + 1].toInt()
        index += 3
        val third = digest[thirdIndex].toInt()
        output[out] = alphabet[(first and 0xff) shr 2]
        output[out + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
        val lastOut = out + 3
        output[out + 2] = alphabet[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
        out += 4
        output[lastOut] = alphabet[third and 0x3f]
    }
    val remainder = digest.size - fullEnd
    // A leftover 2 bytes become 3 chars plus one '=' (61). A leftover 1 byte becomes 2 chars plus
    // two '='. With no leftover, no padding is written.
    if (remainder != 1) {
        if (remainder == 2) {
            val first = digest[index].toInt()
            val second = digest[index + 1].toInt()
            output[out] = alphabet[(first and 0xff) shr 2]
            val nextOut = out + 2
            output[out + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
            out += 3
            output[nextOut] = alphabet[(second and 0xf) shl 2]
            output[out] = 61
        }
    } else {
        val first = digest[index].toInt()
        output[out] = alphabet[(first and 0xff) shr 2]
        val nextOut = out + 2
        output[out + 1] = alphabet[(first and 3) shl 4]
        out += 3
        output[nextOut] = 61
        output[out] = 61
    }
    val charset = TextCharsets.UTF_8
    return builder.append(String(output, charset)).toString()
}

fun GameChannelsGrid(
    channels: List<*>,
    selectedKey: String,
    highlight: Boolean,
    compact: Boolean,
    columns: Int,
    extras: Map<*, *>,
    action: Action,
    primaryCallback: ClickCallback,
    secondaryCallback: ClickCallback,
    modifier: Modifier2,
    composer: Composer,
    changed: Int
) {
    val alignment = ComposeContext.arrangementAlignment
    val scopeComposer = composer.startRestartGroup(87066102)
    var dirty = if ((changed and 6) == 0) {
        (if (scopeComposer.changedInstance(channels)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopeComposer.changed(selectedKey)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopeComposer.changed(highlight)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopeComposer.changed(compact)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopeComposer.changed(columns)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(extras)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.changed(action)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(primaryCallback)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(secondaryCallback)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (scopeComposer.changed(modifier)) 536870912 else 268435456)
    }
    // Each parameter takes a 3-bit slot in dirty, where 2 means unchanged and 4 means changed. The
    // body is skipped only when all ten slots read unchanged and the composer allows skipping.
    if ((dirty and 0x12492493) == 306783378 && scopeComposer.skipping) {
        scopeComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                87066102, dirty, -1,
                "com.dorravel.player.presentation.screens.games.GameChannelsGrid (GameChannelsScreen.kt:275)"
            )
        }
        // An empty list shows a single centered message instead of the grid. It returns early with
        // restart variant 0.
        if (channels.isEmpty()) {
            scopeComposer.startReplaceableGroup(-373586235)
            val fillModifier = modifier.then(androidx.compose.foundation.layout.d.c)
            val boxAlignment = Alignments.boxAlignment
            scopeComposer.startReplaceableGroup(733328855)
            val measurePolicy = BoxPolicies.rememberPolicy(boxAlignment, false, scopeComposer, 6)
            scopeComposer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = scopeComposer.compoundKeyHash
            val localMap = scopeComposer.currentCompositionLocalMap
            val factory = NodeSetters.create
            val materializer = ComposeHelpers.materializerOf(fillModifier)
            if (scopeComposer.applier == null) {
                invalidApplier()
            }
            scopeComposer.startReusableNode()
            if (scopeComposer.inserting) {
                scopeComposer.createNode(factory)
            } else {
                scopeComposer.useNode()
            }
            Updater<Any?>(scopeComposer).set(measurePolicy, NodeSetters.setMeasurePolicy)
            Updater<Any?>(scopeComposer).set(localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (scopeComposer.inserting || !Values.areEqual(scopeComposer.rememberedValue(), compositeKeyHash)) {
                NavHelper.applyCompositeKeyHash(compositeKeyHash, scopeComposer, compositeKeyHash, setKeyHash)
            }
            NavHelper.materialize(0, materializer, SkippableUpdater<Any?>(scopeComposer), scopeComposer, 2058660585)
            TextViews.TextComposable(
                ComposeHelpers.stringResource(R.string.game_channels_empty, 0, scopeComposer), null,
                Values.Color2(4287931320L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                scopeComposer, 3456, 0, 131058
            )
            // These end calls must close the text group, node, box and replaceable groups in
            // reverse order of the starts above. A mismatch corrupts the slot table.
            scopeComposer.endReplaceableGroup()
            scopeComposer.endNode()
            scopeComposer.endReplaceableGroup()
            scopeComposer.endReplaceableGroup()
            scopeComposer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val scope = scopeComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    GameChannelsGridRestart(
                        channels, selectedKey, highlight, compact, columns, extras, action, primaryCallback,
                        secondaryCallback, modifier, changed, 0
                    )
                )
                return
            }
            return
        }
        scopeComposer.startReplaceableGroup(-385023220)
        scopeComposer.endReplaceableGroup()
        // Compact layouts use 16 of horizontal padding instead of 32. Top and bottom padding stay
        // at 20 and 24 either way.
        val horizontalPadding = if (compact) 16.0f else 32.0f
        val cells = GridPolicy(columns)
        val fillModifier = modifier.then(androidx.compose.foundation.layout.d.c)
        val padding = ClickAction(horizontalPadding, 20.0f, horizontalPadding, 24.0f)
        val itemSpacing = GradientBrush(14.0f, true, alignment)
        val lineSpacing = NavHelper.spacedByGroup(14.0f, true, alignment, scopeComposer, -1224400529)
        // The cached grid content is rebuilt when anything it captures changes. That covers
        // channels, columns, selectedKey, highlight, extras, action and both callbacks. compact
        // and modifier only shape padding and layout outside it, so they are not checked.
        val invalid = scopeComposer.changedInstance(channels) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or scopeComposer.changedInstance(extras) or
            ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
            ((0xe000000 and dirty) == 67108864)
        var remembered = scopeComposer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            val content = GameChannelsGridContent(
                channels, columns, selectedKey, highlight, extras, action, primaryCallback, secondaryCallback
            )
            scopeComposer.updateRememberedValue(content)
            remembered = content
        }
        val gridContent = remembered as ClickCallback
        scopeComposer.endReplaceableGroup()
        GridLayouts.verticalGrid(
            cells, fillModifier, null, padding, lineSpacing, itemSpacing, null, false, gridContent, scopeComposer,
            1769472, 404
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = scopeComposer.endRestartGroup() ?: return
    scope.updateScope(
        GameChannelsGridRestart(
            channels, selectedKey, highlight, compact, columns, extras, action, primaryCallback, secondaryCallback,
            modifier, changed, 1
        )
    )
}

fun requestFocus(target: FocusTarget): Boolean {
    val transaction = FocusLookup.transactionOf(target)
    var granted: Boolean
    try {
        // A transaction still in progress from an earlier request is cancelled before this one
        // starts.
        if (transaction.ongoing) {
            FocusTransaction.cancel(transaction)
        }
        granted = true
        transaction.ongoing = true
        // A custom result of 0 runs the normal request. A result of 2 returns granted with no
        // further work. A result of 1 or 3 denies focus. Any other value throws.
        val result = NavHelper.ordinalOf(customFocusResult(target))
        if (result != 0) {
            if (result != 1) {
                if (result == 2) {
                    return granted
                }
                if (result != 3) {
                    throw UnexpectedStateException()
                }
            }
            granted = false
        } else {
            granted = performRequestFocus(target)
        }
    } finally {
        // The commit runs on every exit, including the early return and a thrown exception, so
        // ongoing is never left set.
        FocusTransaction.commit(transaction)
    }
    return granted
}
