package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;

/** Room's table-observing flow (FlowUtil.createFlow) under the name the shrunk build gave it. */
public final class Icons {
    private Icons() {
    }

    /** The query's result, read again each time one of the tables changes. */
    public static RoomFlow createFlow(RoomDatabase database, String[] tableNames, Function1 query) {
        return new RoomFlow(FlowUtil.createFlow(database, false, tableNames, query));
    }

    /** material3's Button with an explicit composer. */
    public static void button(ClickHandler onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonHolders.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
