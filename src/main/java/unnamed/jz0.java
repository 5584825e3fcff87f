package unnamed;

import kotlin.ResultKt;

/** r8-merged statics under the name the shrunk build gave them: kotlin.ResultKt.throwOnFailure, Spacer. */
public final class jz0 {
    private jz0() {
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** foundation-layout's Spacer(modifier). */
    public static void A(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
