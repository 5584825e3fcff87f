package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** r8-merged statics: each member hands on to the library call that the shrunk build inlined. */
public final class IconSources {
    private IconSources() {
    }

    /** material3's HorizontalDivider(modifier, thickness, color) with its defaults mask. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** material-icons' lazily built Filled.Backspace vector, as its callers cache it. */
    public static androidx.compose.ui.graphics.vector.ImageVector backspaceIcon;

    /** material's Link icon, shown on the recharge screen's copy-link button. */
    public static androidx.compose.ui.graphics.vector.ImageVector copyLink() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> g(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
