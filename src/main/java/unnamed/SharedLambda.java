package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * kotlin.jvm.functions.Function2 under the name the shrunk build gave it: a node setter, or the
 * (size, layoutDirection) -> offset alignment of a spaced arrangement.
 */
public interface SharedLambda extends KeyHashSetter {
    /** Arrangement.spacedBy's alignment for Alignment.Start. */
    SharedLambda spacedAlignment = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
}
