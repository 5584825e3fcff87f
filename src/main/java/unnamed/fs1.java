package unnamed;

/** PathNode.Close under the name the shrunk icon code gives it. */
public final class fs1 {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private fs1() {
    }
}
