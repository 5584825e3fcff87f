package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** r8's name for Arrangement.spacedBy's arrangement (see SpacedArrangement). */
class ad(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : SpacedArrangement(space, rtlMirror, alignment)
