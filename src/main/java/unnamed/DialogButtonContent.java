/*
 * Builds the inner content of two Compose buttons from one reusable lambda class, with the
 * constructor used deciding which one. The two-argument (boolean, String) constructor sets variant
 * 0 and draws a dialog button's label. The (FormState, boolean) constructor sets variant 1 and
 * draws the login button's content. That content is either a spinner or the localized enter label,
 * depending on the form's loading flag. In both variants, isBold only picks the smaller of two
 * font sizes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.mcflix.oficial.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class DialogButtonContent implements ComposableFunction3 {
    public final int variant;
    /**
     * Holds a String label when variant is 0 and a FormState when variant is 1, so each branch of
     * invoke casts it to the type its constructor stored.
     */
    public final Object LoginViewModel;
    public final boolean isBold;

    public DialogButtonContent(FormState loginViewModel, boolean bold) {
        this.variant = 1;
        this.LoginViewModel = loginViewModel;
        this.isBold = bold;
    }

    public DialogButtonContent(boolean bold, String text) {
        this.variant = 0;
        this.isBold = bold;
        this.LoginViewModel = text;
    }

    @Override
    public final Object invoke(Object composer, Object composer2, Object changed) {
        // Variant 0 takes the dialog label path; any other value, in practice 1, falls to the
        // login branch.
        switch (this.variant) {
            case 0: {
                RowScope composable = (RowScope) composer;
                Composer composer3 = (Composer) composer2;
                int intValue = ((Integer) changed).intValue();
                composable.getClass();
                // The composer may skip re-emitting when the changed flags, masked with 17, equal
                // 16 and the composer reports it can skip, so unchanged content costs nothing on
                // recomposition.
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(845113024, intValue, -1,
                                "com.dorravel.player.presentation.components.ConfirmDialog.<anonymous>.<anonymous>.<anonymous>.PopupButton.<anonymous> (ConfirmDialog.kt:139)");
                    }
                    long j;
                    // A bold button gets 12sp text and a regular one 14sp, so the flag selects
                    // size, not weight, which stays semi-bold either way.
                    if (this.isBold) {
                        j = TextUnits.sp(12);
                    } else {
                        j = TextUnits.sp(14);
                    }

                    TextComposable.text((String) this.LoginViewModel, null, Colors.accent, j, FontWeights.semiBold, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composer3, 12779904, 0, 130898);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RowScope composable2 = (RowScope) composer;
                Composer composer4 = (Composer) composer2;
                int intValue2 = ((Integer) changed).intValue();
                composable2.getClass();
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1564142567, intValue2, -1,
                                "com.dorravel.player.presentation.screens.login.FormContent.<anonymous> (LoginScreen.kt:395)");
                    }
                    // While the form is loading, a 20-unit spinner replaces the label. The two
                    // branches open replaceable groups with different keys, so switching between
                    // them swaps slots cleanly instead of reusing the other branch's state.
                    if (((FormState) this.LoginViewModel).isLoading) {
                        composer4.startReplaceableGroup(-1270982704);
                        LoadingIndicator.spinner(androidx.compose.foundation.layout.d.i(Modifier.Companion, 20.0F), Colors.textPrimary, 2.0F, 0L, 0, composer4, 438, 24);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-1270791248);
                        // The label text comes from string resources, and isBold picks 14sp over
                        // 16sp here, again leaving the weight at semi-bold.
                        TextComposable.text(StringResources.stringResource(R.string.login_btn_enter, 0, composer4), null, 0L, this.isBold ? TextUnits.sp(14) : TextUnits.sp(16), FontWeights.semiBold, null, TextUnits.sp(3), null, 0L, 0, false, 0, 0, null, composer4, 12779520, 0, 130902);
                        composer4.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
