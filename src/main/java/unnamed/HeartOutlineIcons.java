package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** r8-merged statics: each member hands on to the library call that the shrunk build inlined. */
public final class HeartOutlineIcons {
    private HeartOutlineIcons() {
    }

    /** The lenient serializers' descriptor: a primitive one under the given serial name. */
    public static SerialDescriptor createDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** Room's column lookup for the DAO queries, under both names that they call. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** material's outlined Favorite (heart). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The profile menu's settings icon, built once (Filled.Settings). */
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon;

    /** Icons.Filled.Sync, the dashboard's sync card icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlineIcon() {
        return androidx.compose.material.icons.filled.SyncKt.getSync(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.SkipPrevious. */
    public static androidx.compose.ui.graphics.vector.ImageVector previous() {
        return androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
