/*
 * Renders one of nine small Compose content bodies, chosen by caseIndex: an icon, an icon button,
 * or a column holding an icon and a label, whose look depends on one shared MutableState. The
 * runtime calls invoke with the current Composer and a changed-flags int. Every branch first
 * checks those flags to decide whether it may skip, then wraps its work in an optional trace
 * section. Reading the state inside a branch ties that composition scope to the state, so flipping
 * its Boolean recomposes the branch with the other icon, tint or text color.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import com.mcflix.oficial.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final, so one instance always renders the same branch from the same state;
 * another branch needs another instance.
 */
public final class ComposeLambdaContent implements Function2 {
    /**
     * Cases 0 to 7 each have their own body, and any other value, negatives included, falls
     * through to the default body.
     */
    public final int caseIndex;
    /**
     * Branches that read it cast getValue() to Boolean, so a null or non-Boolean value throws
     * during composition in those branches.
     */
    public final MutableState state;

    /**
     * Argument order differs from field order: state comes first, then the branch index.
     */
    public ComposeLambdaContent(MutableState mutableState, int n) {
        this.caseIndex = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Every branch returns Unit.INSTANCE, the Kotlin Unit value that a Function2 must hand
        // back as an Object.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // The low two bits equal 2 when the caller reports no changed input and no
                    // forced pass; only then, and only if the composer allows skipping, is the
                    // earlier output kept by jumping to the group end. For example, 2 with
                    // skipping allowed skips, while 3 or 0 runs the body.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The start and end calls are each guarded by isTraceInProgress and
                        // bracket only the icon call.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(130881632, intValue, -1,
                                    "com.dorravel.player.presentation.screens.games.GameChannelsHeader.<anonymous>.<anonymous>.<anonymous> (GameChannelsScreen.kt:210)");
                        }
                        // Back icon labelled from the nav_back string resource; its tint is the
                        // packed color constant while the state is true and
                        // ColorDefaults.defaultTint while it is false.
                        IconKt.Icon(ComposeDefaults.backIcon(), ComposeResources.stringResource(R.string.nav_back, 0, composer), null,
                                ((Boolean) state.getValue()).booleanValue() ? ColorPacker.color(4280468830L) : ColorDefaults.defaultTint,
                                composer, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-741302717, intValue, -1,
                                    "com.dorravel.player.presentation.screens.kids.SeeAllBottomCard.<anonymous> (KidsDashScreen.kt:533)");
                        }
                        // This modifier is used only by materializerOf below, which applies it to
                        // the column node.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, 8.0F);
                        Arrangement.Vertical arrangement = ComposeDefaults.columnArrangement;
                        Alignment.Horizontal alignment = Alignments.columnAlignment;
                        // Apart from the empty color groups, no group opened in this branch is
                        // closed inside it, so closeGroupsAndCheckTrace at the end is the only
                        // place these groups end; adding an early return in between would leave
                        // them open.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the current CompositionLocalMap are captured before the
                        // node is created so the updater can write them into it.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        Function3 materializer = ComposeResources.materializerOf(columnModifier);
                        // Emitting a node needs an applier; when there is none, invalidApplier is
                        // called first.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first insertion a fresh node is built with the shared constructor; on
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals go through set_impl_2 on every
                        // pass, while the key hash has its own guard below.
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(updater, currentCompositionLocalMap, UiNodeSetters.setCompositionLocalMap);
                        KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash. For example, with hash 42 remembered and
                        // 42 current during recomposition, no write happens.
                        if (updater.getInserting() || !ColorPacker.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, keyHashSetter);
                        }
                        // The materializer gets a SkippableUpdater around the same composer and a
                        // changed mask of 0, after the node's core properties are set.
                        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                        // Content group of the column: the icon, then the label, both colored from
                        // the state.
                        composer.startReplaceableGroup(2058660585);
                        ImageVector icon = KidsIcons.seeAllIcon();
                        long iconColor;
                        // When the state is true, the icon uses primaryText and an empty group
                        // with its own key is emitted; when it is false, groupedColor is called
                        // with a different key. The distinct keys let the runtime tell the two
                        // paths apart when the state flips.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-194931100);
                            composer.endReplaceableGroup();
                            iconColor = AppColors.primaryText;
                        } else {
                            iconColor = ComposeHelpers.groupedColor(composer, -194930557, composer);
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // No content description is given to the icon; the label below carries the
                        // visible text.
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.i(modifierCompanion, 28.0F), iconColor, composer, 432, 0);
                        String label = ComposeResources.stringResource(R.string.kids_see_all, 0, composer);
                        long fontSize = TextUnits.sp(12);
                        FontWeight fontWeight = FontWeights.labelWeight;
                        long textColor;
                        // The label color follows the same rule as the icon but uses its own pair
                        // of keys, so the icon and label color groups never share a key.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-194921244);
                            composer.endReplaceableGroup();
                            textColor = AppColors.primaryText;
                        } else {
                            textColor = ComposeHelpers.groupedColor(composer, -194920701, composer);
                        }
                        long lineHeight = TextUnits.em(0.8);
                        // Label from the kids_see_all string at 12 sp with labelWeight, a 0.8 em
                        // line height and TextAlignValue 3; the remaining text options are left as
                        // zero, null or false.
                        TextComposables.text(label, androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, fontWeight,
                                null, lineHeight, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130384);
                        // The trace section ends only when closeGroupsAndCheckTrace returns true.
                        if (ComposeGroups.closeGroupsAndCheckTrace(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(892365563, intValue, -1,
                                    "com.dorravel.player.presentation.screens.channels.ChannelItem.<anonymous> (LiveTvScreen.kt:835)");
                        }
                        // Remember pattern: on the first composition the slot holds the Empty
                        // sentinel, so the callback is built and stored, and later passes reuse
                        // that same instance. The single instance gives iconButton an unchanged
                        // onClick on every recomposition.
                        composer.startReplaceableGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Built once around the state with variant 8; it is never rebuilt for
                            // this slot, so it keeps the state it captured first.
                            remembered = new StateToggleLambda(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endReplaceableGroup();
                        // Icon button with the remembered click action and the shared icon
                        // content; the nulls and false leave its other options unset.
                        ButtonComposables.iconButton(onClick, null, false, null, null, null, null, LiveTvSingletons.iconButtonContent, composer, 805306374, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Search icon of size 18 whose tint comes from groupedColor while the state is true
            // and is disabledText while it is false, the reverse of case 1's group order.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1482164850, intValue, -1,
                                    "com.dorravel.player.presentation.screens.channels.SearchField.<anonymous> (LiveTvScreen.kt:521)");
                        }
                        ImageVector icon = IconCompat3.searchIcon();
                        long tint;
                        if ((Boolean) state.getValue()) {
                            tint = ComposeHelpers.groupedColor(composer, -1568718532, composer);
                        } else {
                            composer.startReplaceableGroup(-1568718018);
                            composer.endReplaceableGroup();
                            tint = AppColors.disabledText;
                        }
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.i(modifier, 18.0F), tint, composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1826529763, intValue, -1,
                                    "com.dorravel.player.presentation.screens.login.DeviceCodeCard.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:491)");
                        }
                        ImageVector icon = CopyIcons.copyIcon();
                        // Tint is primaryText while the state is true and secondaryText otherwise.
                        long tint = ((Boolean) state.getValue()).booleanValue() ? AppColors.primaryText : AppColors.secondaryText;
                        // The content description is a fixed Portuguese string rather than a
                        // resource, so it does not follow the device language.
                        IconKt.Icon(icon, "Copiar c\u00f3digo", androidx.compose.foundation.layout.d.i(modifier, 16.0F), tint, composer,
                                432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(389100852, intValue, -1,
                                    "com.dorravel.player.presentation.screens.player.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:972)");
                        }
                        // A true state shows the pause icon described as "Pausar"; a false state
                        // shows the play icon described as "Reproduzir". Both reads happen in one
                        // composition and see the same snapshot value, so icon and text always
                        // agree. The tint is fixed at primaryText.
                        ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? ComposeResources.pauseIcon() : PlayerIcons.playIcon();
                        String description = ((Boolean) state.getValue()).booleanValue() ? "Pausar" : "Reproduzir";
                        long tint = AppColors.primaryText;
                        IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.i(modifier, 44.0F), tint, composer, 3456, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Same body as case 5, told apart only by its trace key and label.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(145980194, intValue, -1,
                                    "com.dorravel.player.presentation.screens.player.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:850)");
                        }
                        ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? ComposeResources.pauseIcon() : PlayerIcons.playIcon();
                        String description = ((Boolean) state.getValue()).booleanValue() ? "Pausar" : "Reproduzir";
                        long tint = AppColors.primaryText;
                        IconKt.Icon(icon, description, androidx.compose.foundation.layout.d.i(modifier, 44.0F), tint, composer, 3456, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Same remember-then-iconButton shape as case 2, with toggle variant 23 and the series
            // icon content.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1898360191, intValue, -1,
                                    "com.dorravel.player.presentation.screens.series.SeriesCard.<anonymous> (SeriesScreen.kt:1333)");
                        }
                        composer.startReplaceableGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateToggleLambda(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endReplaceableGroup();
                        ButtonComposables.iconButton(onClick, null, false, null, null, null, null, SeriesSingletons.iconButtonContent, composer, 805306374, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Catch-all for any caseIndex outside 0 to 7: like case 2, but it remembers a
            // StateActionLambda of variant 3 and uses the VOD icon content.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1524305548, intValue, -1,
                                    "com.dorravel.player.presentation.screens.vod.VodCard.<anonymous> (VodScreen.kt:1054)");
                        }
                        composer.startReplaceableGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateActionLambda(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endReplaceableGroup();
                        ButtonComposables.iconButton(onClick, null, false, null, null, null, null, VodSingletons.iconButtonContent, composer, 805306374, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
