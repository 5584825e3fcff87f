package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the names the shrunk build gave it (ResultChecks, ChannelItemKt.throwWrapped). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
