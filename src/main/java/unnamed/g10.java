package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** r8-merged statics (androidx.lifecycle's viewModelScope, kotlin.collections' set builder) under the name the shrunk build gave them. */
public final class g10 {
    private g10() {
    }

    public static CoroutineScope I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A new set builder (buildSet's). */
    public static w61 u() {
        return new w61();
    }

    /** The built set. */
    public static w61 n(w61 builder) {
        return builder;
    }

    /** listOf(elements): the navigation graph's argument lists. */
    public static java.util.List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
