// Java-callable forms of foundation modifiers whose JVM names are mangled (Color, Role and Dp
// parameters), for r8's holders a and b in this package.
@file:JvmName("FoundationModifiers")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The colour comes in as the packed long of a Compose Color, and toULong keeps the same bits, so
 * Color(ULong) rebuilds that exact colour.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * The velocity comes in as a raw Float and becomes Dp here, so a caller's 30f means 30.dp per
 * second.
 */
fun basicMarquee(modifier: Modifier, initialDelayMillis: Int, spacing: MarqueeSpacing, velocity: Float): Modifier =
    modifier.basicMarquee(initialDelayMillis = initialDelayMillis, spacing = spacing, velocity = velocity.dp)

/**
 * The role has to be passed by name because the next positional parameter after enabled is
 * onClickLabel, which stays at its default of null.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Role?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)

/**
 * This shorter form leaves the interaction source, indication, label and role at clickable's own
 * defaults.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/**
 * The indication is null, so presses draw no visual indication; any press feedback has to come
 * from the interaction source.
 */
fun combinedClickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: () -> Unit, onClick: () -> Unit,
): Modifier = modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)
