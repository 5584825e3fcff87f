package unnamed;

/** r8-merged statics under the name the shrunk build gave them: the player's next icon. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** Icons.Filled.SkipNext. */
    public static androidx.compose.ui.graphics.vector.ImageVector next() {
        return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
