package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The VOD screen's ComposableSingletons: the Cancelar button's label (ComposableLambdaSwitch case 9). */
public final class VodSingletons {
    public static final kotlin.jvm.functions.Function3 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-292901841, false, new ComposableLambdaSwitch(9));

    private VodSingletons() {
    }
}
