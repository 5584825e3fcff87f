package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The channel list's ComposableSingletons: the Cancelar button's label (ComposableLambdaSwitch case 2). */
public final class LiveTvSingletons {
    public static final kotlin.jvm.functions.Function3 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-359792034, false, new ComposableLambdaSwitch(2));

    private LiveTvSingletons() {
    }
}
