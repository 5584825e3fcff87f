package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure and createFailure under the names the shrunk build gave it (ResultChecks, ChannelItemKt.throwWrapped). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failure in the raw form that throwOnFailure rethrows, as a resumed body receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
