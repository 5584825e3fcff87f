package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The series screen's ComposableSingletons: the Cancelar button's label (ComposableLambdaSwitch case 7). */
public final class SeriesSingletons {
    public static final kotlin.jvm.functions.Function3 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(1663999268, false, new ComposableLambdaSwitch(7));

    private SeriesSingletons() {
    }
}
