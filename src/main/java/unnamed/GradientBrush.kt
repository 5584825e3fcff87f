package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Another name the shrunk build gave Arrangement.spacedBy's arrangement (see SpacedArrangement). */
class GradientBrush(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) : SpacedArrangement(space, rtlMirror, alignment)
