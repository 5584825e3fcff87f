/*
 * Holds placement functions of (size, layoutDirection) that return an offset, each built the same
 * way from the start alignment. All of them give the same result, so any one can stand in for
 * another.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * kotlin.jvm.functions.Function2 under the name the shrunk build gave it: a node setter, or the
 * (size, layoutDirection) -> offset alignment of a spaced arrangement.
 */
public interface ComposeContext extends kotlin.jvm.functions.Function2 {
    /** Arrangement.spacedBy's alignment for Alignment.Start. */
    ComposeContext Top = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    /**
     * Places zero-width content at the start of a space of the given size: for size 100 this gives
     * 0 left to right and 100 right to left, because start flips with the direction.
     */
    ComposeContext spacingAlignment = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    ComposeContext n = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    ComposeContext NONE = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    ComposeContext rowAlignment = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    ComposeContext SpacingAlignment = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    ComposeContext spacedByAlignment = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    ComposeContext arrangementAlignment = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    /**
     * The size argument must be an Integer and layoutDirection a LayoutDirection; any other type
     * throws ClassCastException at the cast.
     */
    ComposeContext criteria = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
}
