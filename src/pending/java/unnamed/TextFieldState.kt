/*
 * Holds the state of a text field between compositions: its layout config, recompose scope,
 * keyboard controller and edit buffer. Compose states track focus, offset, the layout snapshot,
 * the handle mode and whether handles, cursor, magnifier and menu are shown. Readers in
 * composition observe changes to the mutableStateOf fields. Controller, layout, context, active
 * and onValueChange are plain fields whose changes trigger nothing. The getters read straight
 * through to those fields.
 */
package unnamed

import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf

class TextFieldState(
    @JvmField
    var config: TextLayoutConfig,
    @JvmField
    val scope: RecomposeScope,
    @JvmField
    val inputService: KeyboardController
) {
    @JvmField
    var controller: InputSession? = null

    @JvmField
    var layout: LayoutHandle? = null

    @JvmField
    var context: StyledText? = null

    /**
     * Seeded with empty text and a zero selection, with the buffer built from the same text and
     * selection so that value and buffer agree from the start.
     */
    @JvmField
    val pointerQueue: EditBufferHolder = EditBufferHolder(15, false).apply {
        val text = StyledTextDefaults.empty
        val editValue = EditValue(text, SelectionRanges.zero, null)
        value = editValue
        buffer = EditBuffer(text, editValue.selection)
    }

    @JvmField
    val focused = mutableStateOf(false)

    @JvmField
    val offset = mutableStateOf(Dimension(0.0f))

    @JvmField
    val layoutInfo = mutableStateOf<TextLayoutSnapshot?>(null)

    @JvmField
    var active = true

    @JvmField
    val mode = mutableStateOf(HandleMode.None)

    @JvmField
    val showHandles = mutableStateOf(false)

    @JvmField
    val showCursor = mutableStateOf(false)

    @JvmField
    val showMagnifier = mutableStateOf(false)

    @JvmField
    val showMenu = mutableStateOf(false)

    @JvmField
    val visible = mutableStateOf(true)

    @JvmField
    val textInputSession = InputActions(inputService)

    @JvmField
    var onValueChange: Function1<Any?, Any?> = NoOpCallbacks.ignoreValue

    @JvmField
    val onCursorMove = StateCallback(this, 4)

    @JvmField
    val onHandleMove = StateCallback(this, 3)

    @JvmField
    val animation = PaintFactory.create()

    fun getMode(): HandleMode = mode.value

    fun isFocused(): Boolean = focused.value

    // The layout is only handed out while it is still attached.
    fun getReadyLayout(): LayoutHandle? = layout?.takeIf(LayoutHandle::isAttached)

    fun getLayoutInfo(): TextLayoutSnapshot? = layoutInfo.value
}
