/*
 * Supplies nine composable lambda bodies from one class: the constructor fixes caseIndex, and each
 * invoke call switches on it to pick one body. Every body reads the Composer from the second
 * argument and the boxed change flags from the third. Cases 1 and 5 also read the first argument
 * and fold its change state into those flags before deciding whether to skip. The rest ignore the
 * first argument and skip only on the flags and the composer's own skipping state. Each body pairs
 * its trace start with a trace end inside the same non-skipped branch, so the two calls always
 * balance.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.request.ImageRequest;

import com.mcflix.oficial.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Shared composable lambda bodies of several screens, selected by {@link #caseIndex}. */
public final class ComposableLambdaSwitch implements ComposableFunction3 {
    /**
     * Chosen once at construction and never changed, so a given instance always renders the same
     * body; values 0 to 8 select their own case and any other value, negatives included, falls to
     * the default branch.
     */
    public final int caseIndex;

    public ComposableLambdaSwitch(int i) {
        this.caseIndex = i;
    }

    /**
     * obj is the lambda's own parameter and is cast only in cases 1 and 5; obj2 must be a Composer
     * and obj3 a boxed Integer, or the casts throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch follows one shape: decide whether to skip, open a trace section if tracing
        // is on, emit the content, close the trace section, then yield Unit.INSTANCE.
        return switch (this.caseIndex) {
            // Renders the icon returned by cd1.g0(), a 6-unit spacer and the literal text "FECHAR"
            // in semi-bold; the first argument is never read.
            case 0 -> {
                Composer composer0 = (Composer) obj2;
                int intValue0 = ((Integer) obj3).intValue();
                // Skips only when the bit of value 1 is clear and the bit of value 16 is set:
                // flags 16 give 16 & 17 == 16 and may skip, while 17 gives 17 and always re-emits.
                if ((intValue0 & 17) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // The numeric key and the source-location string reach the tracer only while a
                    // trace is running; without one, this branch costs a single check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1451878723, intValue0, -1, "com.dorravel.player.presentation.components.ComposableSingletons$ExpiryReminderDialogKt.lambda$1451878723.<anonymous> (ExpiryReminderDialog.kt:191)");
                    }
                    pq0.a(cd1.g0(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 14.0F), 0L, composer0, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(Modifier.Companion, 6.0F), composer0, 6);
                    // The trailing three ints are call-site flag words passed through unchanged;
                    // altering any argument before them without also changing the matching flags
                    // can make the callee misread which arguments were given.
                    yo2.b("FECHAR", null, 0L, h01.D(13), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, h01.C(0.5), null, 0L, 0, false, 0, 0, null, composer0, 12782598, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Shows the banner's image full size with crop scaling, choosing its URL and alignment
            // from whether imageUrl is blank.
            case 1 -> {
                BannerItem bannerItem = (BannerItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                String imageUrl = bannerItem.imageUrl;
                int i = intValue;
                // When bits 2 and 4 are both clear the caller has not said whether bannerItem
                // changed, so the composer is asked: a changed item sets 4 and an unchanged one
                // sets 2.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(bannerItem) ? 4 : 2);
                }
                // Skipping needs value 2 (unchanged), value 16 and a clear bit 0: flags 16 with a
                // changed item become 20, and 20 & 19 = 16, so it emits; with an unchanged item
                // they become 18, which matches.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301423249, i, -1, "com.dorravel.player.presentation.screens.dashboard.ComposableSingletons$HeroBannerKt.lambda$301423249.<anonymous> (HeroBanner.kt:195)");
                    }
                    // Computed once and reused for the alignment; an imageUrl of only spaces also
                    // counts as blank.
                    boolean isBlank = StringsKt.isBlank(imageUrl);
                    // When StringsKt.isBlank(imageUrl) holds, fallbackUrl is requested in place of imageUrl.
                    // Both checks take the same imageUrl, so the URL choice and the alignment
                    // below stay in step.
                    ImageRequest request = ImageRequests.rememberImageRequest(StringsKt.isBlank(imageUrl) ? bannerItem.fallbackUrl : imageUrl, 1280, 720, composer, 432, 0);
                    // Alignment.Companion.getCenter() is used with the primary URL and Alignment.Companion.getTopCenter() with the fallback.
                    Alignment alignment = !isBlank ? Alignment.Companion.getCenter() : Alignment.Companion.getTopCenter();
                    // The request carries a 1280 by 720 size, and the crop scale makes the image
                    // fill its bounds, trimming whatever overflows.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, bannerItem.contentDescription, androidx.compose.foundation.layout.d.c, null, null, alignment, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer, 1573248, 0, 3992);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Renders the literal text "Cancelar" in Colors.secondaryText; case 7 and the default
            // branch draw the same text and colour and differ only in the trace key, the location
            // string and the flag argument.
            case 2 -> {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-359792034, intValue2, -1, "com.dorravel.player.presentation.screens.channels.ComposableSingletons$LiveTvScreenKt.lambda$-359792034.<anonymous> (LiveTvScreen.kt:835)");
                    }
                    yo2.b("Cancelar", null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Renders the filled fullscreen icon at 16 units, a 4-unit spacer and the
            // player_fullscreen string at size 12.
            case 3 -> {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-906693741, intValue3, -1, "com.dorravel.player.presentation.screens.channels.ComposableSingletons$LiveTvScreenKt.lambda$-906693741.<anonymous> (LiveTvScreen.kt:1068)");
                    }
                    pq0.a(FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 16.0F), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 4.0F), composer3, 6);
                    // The text comes from the string resource looked up through this composer, so
                    // the shown label follows the app's string tables rather than a literal.
                    yo2.b(StringResources.stringResource(R.string.player_fullscreen, 0, composer3), null, 0L, h01.D(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3072, 3072, 122870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Renders a single 22-unit icon from cd1.g0() in AppColors.Gray200; unlike case 0, it
            // passes the support_qr_close string as the second argument, where case 0 passes null.
            case 4 -> {
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-966572810, intValue4, -1, "com.dorravel.player.presentation.screens.blocked.ComposableSingletons$MaxDevicesBlockedScreenKt.lambda$-966572810.<anonymous> (MaxDevicesBlockedScreen.kt:497)");
                    }
                    pq0.a(cd1.g0(), StringResources.stringResource(R.string.support_qr_close, 0, composer4), androidx.compose.foundation.layout.d.i(Modifier.Companion, 22.0F), AppColors.Gray200, composer4, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Wraps its content in a nested composable lambda so that the content can read the
            // RechargeState this lambda receives.
            case 5 -> {
                RechargeState rechargeState = (RechargeState) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int i2 = intValue5;
                // Same change-flag step as case 1: when bits 2 and 4 are clear, composer5.changed
                // decides between 4 for a new state and 2 for an equal one.
                if ((intValue5 & 6) == 0) {
                    i2 = intValue5 | (composer5.changed(rechargeState) ? 4 : 2);
                }
                if ((i2 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-993674091, i2, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$-993674091.<anonymous> (RechargeScreen.kt:219)");
                    }
                    // composableLambda with key 202260762 and tracking on keeps the wrapper's
                    // identity stable across recompositions; LambdaWrapper(rechargeState, 0)
                    // carries the current state into the inner content.
                    s01.m(null, null, null, null, Colors.surface, Colors.onSurface, 0L, 0L, ComposableLambdaKt.composableLambda(composer5, 202260762, true, new LambdaWrapper(rechargeState, 0)), composer5, 807075840, 415);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Renders the filled replay icon at 18 units, an 8-unit spacer and the
            // vod_btn_watch_from_start string at size 14 in semi-bold; case 8 emits the same
            // content and differs only in its trace key and location string.
            case 6 -> {
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1810927405, intValue6, -1, "com.dorravel.player.presentation.screens.series.ComposableSingletons$SeriesScreenKt.lambda$1810927405.<anonymous> (SeriesScreen.kt:937)");
                    }
                    pq0.a(ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 18.0F), 0L, composer6, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8.0F), composer6, 6);
                    yo2.b(StringResources.stringResource(R.string.vod_btn_watch_from_start, 0, composer6), null, 0L, h01.D(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, h01.C(0.8), null, 0L, 0, false, 0, 0, null, composer6, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Same "Cancelar" text as case 2, but with flag argument 6 instead of 390.
            case 7 -> {
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1663999268, intValue7, -1, "com.dorravel.player.presentation.screens.series.ComposableSingletons$SeriesScreenKt.lambda$1663999268.<anonymous> (SeriesScreen.kt:1334)");
                    }
                    yo2.b("Cancelar", null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Identical content to case 6, so a change to the watch-from-start button has to be
            // made in both cases to keep the two screens alike.
            case 8 -> {
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1250374634, intValue8, -1, "com.dorravel.player.presentation.screens.vod.ComposableSingletons$VodScreenKt.lambda$1250374634.<anonymous> (VodScreen.kt:861)");
                    }
                    pq0.a(ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 18.0F), 0L, composer8, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, 8.0F), composer8, 6);
                    yo2.b(StringResources.stringResource(R.string.vod_btn_watch_from_start, 0, composer8), null, 0L, h01.D(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, h01.C(0.8), null, 0L, 0, false, 0, 0, null, composer8, 12782592, 0, 130902);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 8; it draws the same "Cancelar" text and
            // flags as case 2 under its own trace key.
            default -> {
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-292901841, intValue9, -1, "com.dorravel.player.presentation.screens.vod.ComposableSingletons$VodScreenKt.lambda$-292901841.<anonymous> (VodScreen.kt:1055)");
                    }
                    yo2.b("Cancelar", null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
