package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the name the shrunk build gave it. */
public final class ChannelItemKt {
    private ChannelItemKt() {
    }

    public static void throwWrapped(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
