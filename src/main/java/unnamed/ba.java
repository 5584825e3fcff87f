package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** r8's name for kotlin.jvm.functions.Function2 here: a node setter, or Arrangement.spacedBy's (size, layoutDirection) -> offset alignment. */
public interface ba extends kotlin.jvm.functions.Function2 {
    /** Arrangement.spacedBy's alignment for Alignment.Start. */
    ba n = (size, layoutDirection) -> Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
}
