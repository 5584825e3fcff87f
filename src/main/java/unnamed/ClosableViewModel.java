package unnamed;

import java.io.Closeable;
import java.util.Iterator;

/** androidx.lifecycle.ViewModel, which the app's view models extend under this name. */
public abstract class ClosableViewModel extends androidx.lifecycle.ViewModel {
    public void onCleared() {
    }
}
