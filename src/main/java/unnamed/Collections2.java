/*
 * Static forwards to Kotlin's list builders and its index-overflow check, three names for a
 * ViewModel's coroutine scope, and material button colours. The only state is the static
 * cachedIcon field, which callers fill and read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the shrunk build gave it. */
public final class Collections2 {
    private Collections2() {
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, so code after a call to it is never reached.
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T element) {
        // Returns an immutable list holding just element, even when element is null.
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        // An empty array gives the empty list; otherwise the list has the array's elements in
        // order. O and listOf(T[]) behave the same way.
        return CollectionsKt.listOf(elements);
    }

    /** material-icons' lazily built Filled.AspectRatio vector, as its callers cache it. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // viewModelScope, getViewModelScope and scopeOf all return the ViewModel's one scope,
        // which is cancelled when the ViewModel is cleared, so coroutines launched in it stop with
        // it.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) as callers pass an array: the list of its elements. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** ButtonDefaults.buttonColors with packed colours. */
    public static androidx.compose.material3.ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The composer, changed and mask values pass through untouched; the four packed colours
        // set the enabled and disabled container and content colours.
        return ButtonHolders.buttonColors(container, content, disabledContainer, disabledContent, composer, changed, mask);
    }
}
