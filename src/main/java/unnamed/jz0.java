package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the name the shrunk build gave it. */
public final class jz0 {
    private jz0() {
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
