/*
 * Draws the content of the speed test button as a composable lambda. Each run reads the testing
 * flag from the shared UI state. While a test runs, it shows a horizontal divider, a spacer and
 * "Testando…". Otherwise it shows "INICIAR TESTE" while there is no result and "TESTAR DE NOVO"
 * once there is one. The animated flag picks 13 sp text instead of 15 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class SpeedTestButtonContent implements ComposableFunction3 {
    public final boolean $animated;
    public final SpeedTestResult $result;
    public final State $state$delegate;

    public SpeedTestButtonContent(boolean animated, SpeedTestResult speedTestResult, State state) {
        this.$animated = animated;
        this.$result = speedTestResult;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips the whole body when the change bits show nothing relevant changed and the composer
        // allows skipping; that path returns the unit value and emits nothing.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826368483, changed, -1, "com.dorravel.player.presentation.screens.settings.speed.SpeedTestScreen.<anonymous>.<anonymous>.<anonymous> (SpeedTestScreen.kt:101)");
            }
            // Read through the State on every composition, so a change of the testing flag
            // recomposes this content.
            boolean running = ((SpeedUiState) this.$state$delegate.getValue()).testing;
            boolean animated = this.$animated;
            if (running) {
                // Each branch uses its own group key, which keeps the composition slots of the two
                // layouts apart when the flag flips.
                composer.startReplaceableGroup(409109594);
                Modifier.Companion modifier = Modifier.Companion;
                DateDeserializerKt.HorizontalDivider(androidx.compose.foundation.layout.d.i(modifier, 18.0f), Color2.primary, 2.0f, 0L, 0, composer, 438, 24);
                ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(modifier, 10.0f), composer, 6);
                FontWeight fontWeight = FontWeights.Normal;
                TextComposable.text("Testando…", null, 0L, animated ? TextUnits.sp(13) : TextUnits.sp(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131030);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(409412712);
                String label = this.$result == null ? "INICIAR TESTE" : "TESTAR DE NOVO";
                FontWeight fontWeight = FontWeights.Normal;
                // This text also passes sp(1) in a slot that the running-state text leaves at its
                // default.
                TextComposable.text(label, null, 0L, animated ? TextUnits.sp(13) : TextUnits.sp(15), fontWeight, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12779520, 0, 130902);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
