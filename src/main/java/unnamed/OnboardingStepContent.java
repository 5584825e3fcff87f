/*
 * Composable lambda that reads the current onboarding step index and passes it to animatedContent,
 * labelled "onb-step". The content lambda is built from the steps list and the accent colour.
 * Because the index is read from a MutableIntState inside this body, a step change makes this
 * scope recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepContent implements Function2 {

    public final MutableIntState $stepIndex$delegate;
    public final long $accentColor;
    public final List $steps;

    public OnboardingStepContent(MutableIntState mutableIntState, List list, long accentColor) {
        this.$stepIndex$delegate = mutableIntState;
        this.$steps = list;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits of the changed mask equal 2, no input changed, and if the composer
        // can skip, the whole group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing runs only while a trace is active, and each start is paired with the
        // traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1016669516, intValue, -1, "com.dorravel.player.presentation.screens.onboarding.OnboardingOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingOverlay.kt:162)");
        }
        Integer stepIndex = this.$stepIndex$delegate.getIntValue();
        // The handler is created only when the remembered slot is empty, so the same instance is
        // reused across recompositions.
        composer.startReplaceableGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PlaybackProgressDaoAction(25);
            composer.updateRememberedValue(remembered);
        }
        ClickHandler handler = (ClickHandler) remembered;
        composer.endReplaceableGroup();
        // composableLambda keeps the StepContent lambda under a fixed key, so recompositions reuse
        // its instance instead of creating a new one each time.
        KeyValueChecker.animatedContent(stepIndex, null, handler, null, "onb-step", null, ComposableLambdaKt.composableLambda(composer, -1299931710, true, new StepContent(this.$steps, this.$accentColor)), composer, 1597824);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
