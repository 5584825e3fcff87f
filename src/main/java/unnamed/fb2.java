package unnamed;

/** kotlinx.coroutines' semaphore permit constant that the cover prefetch reads; its value is not used. */
public final class fb2 {
    public static final int a = 0;

    private fb2() {
    }
}
