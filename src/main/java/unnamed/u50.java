package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under the name the shrunk build gave it. */
public final class u50 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private u50() {
    }
}
