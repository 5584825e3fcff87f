/*
 * Serves as the body of a composable content slot: it is called with a Composer and an Integer of
 * change flags, and it either skips or remembers a click callback and emits a ClickableCards.card
 * whose inner content is built from enabled. The kind field picks one of three near-identical
 * branches. They differ only in the trace key and label, the ClickStateLambda variant (4, 9 or 10)
 * and the ComposableContentLambda variant (0, 6 or 11). Each branch returns UnitValue.INSTANCE,
 * whether it skipped or not.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Branch selector: 0 and 1 have their own cases, and any other value, negative included, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Wrapped into the remembered click callback, and the only value whose change forces that
     * callback to be rebuilt.
     */
    public final ClickHandler content;
    /**
     * Captured into the click callback only when the callback is built, so a new state passed
     * while content stays equal reaches no new callback.
     */
    public final MutableState state;
    /**
     * Passed only to the inner card content lambda; it plays no part in the click callback or the
     * skip decision.
     */
    public final boolean enabled;

    public ComposeContentLambda(int kind, ClickHandler content, MutableState state, boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // LiveTvScreen ChannelItem content slot
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // Skips the whole body when the low two flag bits equal 2 and the composer allows
                // skipping, so this path starts and ends no group.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1407299011, i, -1, "com.dorravel.player.presentation.screens.channels.ChannelItem.<anonymous> (LiveTvScreen.kt:830)");
                    }
                    // The remember lookup sits inside this replaceable group, which closes before
                    // the card is emitted, so slot positions match on each recomposition.
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds the callback on first composition, when the slot holds the empty
                    // sentinel, or when content no longer compares equal; otherwise the cached
                    // instance is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickStateLambda(content, state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    composer.endReplaceableGroup();
                    // Only the click callback and the content lambda are given; the other card
                    // parameters are null or false.
                    ClickableCards.card(onClick, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1635510688, true, new ComposableContentLambda(enabled, 0)), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Same steps as case 0, with ClickStateLambda variant 9 and content variant 6.
            case 1: {
                // SeriesScreen SeriesCard content slot
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(32141635, i, -1, "com.dorravel.player.presentation.screens.series.SeriesCard.<anonymous> (SeriesScreen.kt:1328)");
                    }
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickStateLambda(content, state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    composer.endReplaceableGroup();
                    ClickableCards.card(onClick, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -700466202, true, new ComposableContentLambda(enabled, 6)), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every kind other than 0 and 1; uses variants 10 and 11.
            default: {
                // VodScreen VodCard content slot
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1997541198, i, -1, "com.dorravel.player.presentation.screens.vod.VodCard.<anonymous> (VodScreen.kt:1049)");
                    }
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickStateLambda(content, state, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onClick = (ClickHandler) rememberedValue;
                    composer.endReplaceableGroup();
                    ClickableCards.card(onClick, null, false, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 180333809, true, new ComposableContentLambda(enabled, 11)), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
