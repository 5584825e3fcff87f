/*
 * Draws the content of twelve small composable slots from one class: invoke switches on caseId and
 * draws a label, an icon with a spacer and a label, or a spinner with a label, taking each text,
 * icon or size from the selected flag. Every branch has the same shape: it casts the three untyped
 * arguments, skips when the composer allows it, wraps the drawing in optional trace events, and
 * returns UnitValue.INSTANCE. The caller must pass the scope type the branch expects, a Composer
 * and a boxed Integer change mask.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.mcflix.oficial.R;
import androidx.compose.ui.Modifier;

// Função Composable interna
public final class ComposableContentLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: the values 0 to 10 each have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads this flag to choose between two labels, two icons, two sizes or a spinner
     * against plain text, so one class serves both states of each slot.
     */
    public final boolean selected;

    /**
     * The constructor takes selected before caseId, the reverse of the field order, so callers
     * must keep that argument order.
     */
    public ComposableContentLambda(boolean selected, int caseId) {
        this.caseId = caseId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch casts scopeObj to the scope it expects: BoxScope for case 4 and RowScope for
        // the others. Passing the wrong scope type, a non-Composer or a non-Integer throws
        // ClassCastException before anything is drawn.
        switch (caseId) {
            case 0:
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Calling getClass on the scope throws NullPointerException if the scope is null,
                // so a missing scope fails here rather than later in the drawing calls.
                scope.getClass();
                // The body runs unless the masked bits equal exactly 16 and the composer also
                // reports that it is skipping. For example, changed 16 gives 16 & 17 = 16, so
                // getSkipping decides; changed 17 gives 17 and changed 0 gives 0, and both always
                // draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are only started while a trace is in progress, and the
                        // matching end below checks the same condition, so starts and ends stay
                        // paired.
                        ComposerKt.traceEventStart(1635510688, changed, -1, "com.dorravel.player.presentation.screens.channels.ChannelItem.<anonymous>.<anonymous> (LiveTvScreen.kt:831)");
                    }
                    // The label is "Remover" when selected and "Adicionar" otherwise.
                    String selected2 = this.selected ? "Remover" : "Adicionar";
                    // The color comes from Colors.textColor, read through the current composer;
                    // the remaining literal arguments are passed on exactly as written.
                    TextComposable.text(selected2, null, Colors.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the composer's earlier output for this group in place
                    // instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same UnitValue.INSTANCE, so callers get no result
                // beyond the drawing side effects.
                return UnitValue.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                scope2.getClass();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1221645892, changed2, -1, "com.dorravel.player.presentation.screens.channels.MiniPlayerColumn.<anonymous>.<anonymous>.<anonymous> (LiveTvScreen.kt:1093)");
                    }
                    // A filled heart is drawn when selected and an outline heart otherwise, with a
                    // modifier built from 16.
                    IconComposable.icon(this.selected ? HeartFilledIcons.icon() : HeartOutlineIcons.icon(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 16), 0L, composer2, 432, 8);
                    ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 4), composer2, 6);
                    // The label comes from string resources, favorited or favorite depending on
                    // selected, at text size 12.
                    TextComposable.text(StringResources.get(this.selected ? R.string.vod_label_favorited : R.string.vod_label_favorite, 0, composer2), null, 0L, TextUnits.fromInt(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                scope3.getClass();
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1874608773, changed3, -1, "com.dorravel.player.presentation.screens.onboarding.OnboardingOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingOverlay.kt:255)");
                    }
                    // Selected switches the label from the next resource to the finish resource;
                    // the text is bold at size 14 with letter spacing 1.
                    TextComposable.text(StringResources.get(this.selected ? R.string.onb_finish : R.string.onb_next, 0, composer3), null, 0L, TextUnits.fromInt(14), FontWeights.BOLD, null, TextUnits.fromInt(1), null, 0L, 0, false, 0, 0, null, composer3, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                scope4.getClass();
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(435081106, changed4, -1, "com.dorravel.player.presentation.components.ParentalPinDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParentalPinDialog.kt:159)");
                    }
                    // The text is always "Cancelar" in the highlight color; selected only shrinks
                    // its size from 13 to 11.
                    TextComposable.text("Cancelar", null, Colors.highlight, TextUnits.fromInt(this.selected ? 11 : 13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                // This is the only branch that expects a BoxScope, so this slot must be hosted in
                // a box rather than a row.
                BoxScope box = (BoxScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                box.getClass();
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(553873552, changed5, -1, "com.dorravel.player.presentation.screens.recharge.JaPagueiButton.<anonymous> (RechargeScreen.kt:642)");
                    }
                    // Each state is drawn inside its own replaceable group with a different key,
                    // so when selected flips, the composer replaces one group with the other
                    // instead of matching the spinner's slots against the plain label's.
                    if (this.selected) {
                        composer5.startReplaceableGroup(-817319950);
                        long color = Colors.highlight;
                        // The spinner uses the highlight color and a modifier built from 14,
                        // followed by a spacer built from 10.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.i(Modifier.Companion, 14), color, 2, 0L, 0, composer5, 438, 24);
                        ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 10), composer5, 6);
                        // While selected, the text reads "VERIFICANDO..." with spacing 0.8;
                        // otherwise the longer label is drawn with spacing 0.5, both bold at size
                        // 13.
                        ChannelComposables.OutlinedText("VERIFICANDO...", TextUnits.fromInt(13), FontWeights.BOLD, TextAttributes.standard, Colors.buttonText, TextUnits.fromDouble(0.8d), 0.0f, composer5, 224694);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(-816749085);
                        ChannelComposables.OutlinedText("J\u00c1 PAGUEI, QUERO ATUALIZAR O APP", TextUnits.fromInt(13), FontWeights.BOLD, TextAttributes.standard, Colors.buttonText, TextUnits.fromDouble(0.5d), 0.0f, composer5, 224694);
                        composer5.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                rowScope.getClass();
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(74070205, changed6, -1, "com.dorravel.player.presentation.screens.recharge.QrContent.<anonymous>.<anonymous> (RechargeScreen.kt:364)");
                    }
                    // Selected shrinks the copy-link icon's modifier from 16 to 14 and, below, the
                    // text from 14 to 12, so both parts of the row scale together.
                    IconComposable.icon(IconSources.copyLink(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, this.selected ? 14.0f : 16), 0L, composer6, 48, 8);
                    ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8), composer6, 6);
                    TextComposable.text("Copiar link", null, 0L, this.selected ? TextUnits.fromInt(12) : TextUnits.fromInt(14), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                RowScope rowScope2 = (RowScope) scopeObj;
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                rowScope2.getClass();
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-700466202, changed7, -1, "com.dorravel.player.presentation.screens.series.SeriesCard.<anonymous>.<anonymous> (SeriesScreen.kt:1329)");
                    }
                    // Draws the same as case 0, the "Remover" or "Adicionar" label in the text
                    // color, under a different trace key.
                    String selected3 = this.selected ? "Remover" : "Adicionar";
                    TextComposable.text(selected3, null, Colors.textColor(composer7), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                RowScope rowScope3 = (RowScope) scopeObj;
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                rowScope3.getClass();
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(555567912, changed8, -1, "com.dorravel.player.presentation.screens.series.SeriesDetailPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:980)");
                    }
                    // Draws the same as case 10: a heart filled or outlined by selected with a
                    // modifier built from 20, a spacer built from 8, and a bold favorite label at
                    // size 14 with spacing 0.8.
                    IconComposable.icon(this.selected ? HeartFilledIcons.icon() : HeartOutlineIcons.icon(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 20), 0L, composer8, 432, 8);
                    ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8), composer8, 6);
                    TextComposable.text(StringResources.get(this.selected ? R.string.vod_btn_favorited : R.string.vod_btn_favorite, 0, composer8), null, 0L, TextUnits.fromInt(14), FontWeights.BOLD, null, TextUnits.fromDouble(0.8d), null, 0L, 0, false, 0, 0, null, composer8, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                RowScope rowScope4 = (RowScope) scopeObj;
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Integer) changedObj).intValue();
                rowScope4.getClass();
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1967518826, changed9, -1, "com.dorravel.player.presentation.screens.series.SeriesDetailPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:883)");
                    }
                    // The play icon is the same in both states; only the label changes, from the
                    // watch resource to the continue resource when selected, bold at size 17.
                    IconComposable.icon(AnimateHelpersKt.playIcon(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 22), 0L, composer9, 432, 8);
                    ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8), composer9, 6);
                    TextComposable.text(StringResources.get(this.selected ? R.string.vod_btn_continue : R.string.vod_btn_watch, 0, composer9), null, 0L, TextUnits.fromInt(17), FontWeights.BOLD, null, TextUnits.fromInt(1), null, 0L, 0, false, 0, 0, null, composer9, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                RowScope rowScope5 = (RowScope) scopeObj;
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Integer) changedObj).intValue();
                rowScope5.getClass();
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1051974055, changed10, -1, "com.dorravel.player.presentation.screens.vod.VodDetailPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:821)");
                    }
                    // Draws the same as case 8, differing only in its trace key.
                    IconComposable.icon(AnimateHelpersKt.playIcon(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 22), 0L, composer10, 432, 8);
                    ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8), composer10, 6);
                    TextComposable.text(StringResources.get(this.selected ? R.string.vod_btn_continue : R.string.vod_btn_watch, 0, composer10), null, 0L, TextUnits.fromInt(17), FontWeights.BOLD, null, TextUnits.fromInt(1), null, 0L, 0, false, 0, 0, null, composer10, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                RowScope rowScope6 = (RowScope) scopeObj;
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Integer) changedObj).intValue();
                rowScope6.getClass();
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1109359461, changed11, -1, "com.dorravel.player.presentation.screens.vod.VodDetailPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:908)");
                    }
                    // Draws the same as case 7, differing only in its trace key.
                    IconComposable.icon(this.selected ? HeartFilledIcons.icon() : HeartOutlineIcons.icon(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 20), 0L, composer11, 432, 8);
                    ChannelComposables.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8), composer11, 6);
                    TextComposable.text(StringResources.get(this.selected ? R.string.vod_btn_favorited : R.string.vod_btn_favorite, 0, composer11), null, 0L, TextUnits.fromInt(14), FontWeights.BOLD, null, TextUnits.fromDouble(0.8d), null, 0L, 0, false, 0, 0, null, composer11, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Every caseId outside 0 to 10 lands here and draws the same "Remover" or "Adicionar"
            // label as cases 0 and 6.
            default:
                RowScope rowScope7 = (RowScope) scopeObj;
                Composer composer12 = (Composer) composerObj;
                int changed12 = ((Integer) changedObj).intValue();
                rowScope7.getClass();
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(180333809, changed12, -1, "com.dorravel.player.presentation.screens.vod.VodCard.<anonymous>.<anonymous> (VodScreen.kt:1050)");
                    }
                    String selected4 = this.selected ? "Remover" : "Adicionar";
                    TextComposable.text(selected4, null, Colors.textColor(composer12), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
