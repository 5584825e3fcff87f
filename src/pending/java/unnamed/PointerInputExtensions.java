/*
 * Holds a shared empty pointer-event state and a helper that appends a SuspendPointerInputElement,
 * keyed on key1, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputExtensions {
    public static final PointerEventData defaultState = new PointerEventData(EmptyList.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object key1, Function2 pointerInputHandler) {
        return modifier.then(new SuspendPointerInputElement(key1, null, pointerInputHandler, 6));
    }
}
