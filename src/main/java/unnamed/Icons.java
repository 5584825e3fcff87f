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
}
