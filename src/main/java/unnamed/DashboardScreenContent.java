/*
 * Draws the main dashboard for one content scope. The layers go in this order: a full-screen
 * backdrop image, a dimmed overlay, a column with a spacer, the top bar and the info-cards
 * section, then a status banner and the dashboard actions. Callbacks, flags and lists are fixed
 * when the object is built. The user, section and last-sync states are read again on every
 * invocation, so their changes recompose this body. The info cards are rebuilt each time from plan
 * and sync data: the sync card always comes first, and recharge and playlists cards follow only
 * when the plan state allows them. Handlers given to child composables are kept in the composer's
 * remembered slots and rebuilt only when the value they wrap changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import coil.request.ImageRequest;

import com.mcflix.oficial.R;
import com.dorravel.player.domain.model.PlanState;
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Keeps every dashboard input in a final field and renders them when invoked with a content scope,
 * a composer and an integer of change flags.
 */
public final class DashboardScreenContent implements ComposableFunction3 {
    /**
     * Passed unchanged to the top bar, the cards section, the status banner and the dashboard
     * actions.
     */
    public final boolean hasActivePlan;
    public final ActionCallback onPlayClick;
    public final ArrayList playlists;
    public final Map labels;
    public final FocusRequester navigationState;
    public final ClickHandler onCategorySelected;
    public final DashboardHomeViewModel viewModel;
    public final ActionCallback onSyncClick;
    public final ActionCallback onRechargeCardClick;
    public final ActionCallback onPlaylistsCardClick;
    public final boolean isLoading;
    public final BiCallback onAddPlaylistClick;
    public final ClickHandler onSearchClick;
    /**
     * Handed to the info-cards section together with the built card list.
     */
    public final Map infoBadges;
    public final MutableState isMenuOpen;
    /**
     * Shared by the flag setter, item-click, dismiss and action handlers, and read here to decide
     * whether the dashboard actions show their dialog.
     */
    public final MutableState isDialogVisible;
    /**
     * Supplies the user name, plan fields, expiry time and sync status, each read again through
     * getValue on every invocation.
     */
    public final State userState;
    public final State sectionState;
    /**
     * Captured only by the action handler, which is remembered once, so a different instance
     * passed later is not picked up.
     */
    public final MutableState secondaryState;

    /**
     * Stores each argument as given, without copies or null checks; a null sync, recharge or
     * playlists callback fails only when invoke reaches its getClass check.
     */
    public DashboardScreenContent(boolean hasActivePlan, ActionCallback onPlayClick, ArrayList playlists, Map labels, FocusRequester navigationState, ClickHandler onCategorySelected, DashboardHomeViewModel viewModel, ActionCallback onSyncClick, ActionCallback onRechargeCardClick, ActionCallback onPlaylistsCardClick, boolean isLoading, BiCallback onAddPlaylistClick, ClickHandler onSearchClick, Map infoBadges, MutableState isMenuOpen, MutableState isDialogVisible, State userState, State sectionState, MutableState secondaryState) {
        this.hasActivePlan = hasActivePlan;
        this.onPlayClick = onPlayClick;
        this.playlists = playlists;
        this.labels = labels;
        this.navigationState = navigationState;
        this.onCategorySelected = onCategorySelected;
        this.viewModel = viewModel;
        this.onSyncClick = onSyncClick;
        this.onRechargeCardClick = onRechargeCardClick;
        this.onPlaylistsCardClick = onPlaylistsCardClick;
        this.isLoading = isLoading;
        this.onAddPlaylistClick = onAddPlaylistClick;
        this.onSearchClick = onSearchClick;
        this.infoBadges = infoBadges;
        this.isMenuOpen = isMenuOpen;
        this.isDialogVisible = isDialogVisible;
        this.userState = userState;
        this.sectionState = sectionState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A scope or composer of the wrong type throws ClassCastException here, and a null flags
        // argument fails when it is unboxed.
        ContentScope it = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Calling getClass on a null scope throws NullPointerException before any drawing starts.
        it.getClass();
        // When neither bit of mask 6 carries change information for the scope, the composer is
        // asked directly and the result is recorded as 4 for changed or 2 for unchanged; the
        // item-click handler below tests for the 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 19 equal 18, which includes the
        // unchanged mark 2, and the composer allows skipping; in every other case everything below
        // is composed again.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing costs nothing unless a trace is running; the matching traceEventEnd is the
            // last step of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1558845862, intValue, -1, "com.dorravel.player.presentation.screens.dashboard.DashboardScreen.<anonymous> (DashboardScreen.kt:156)");
            }
            // The backdrop is requested at 1280 by 720 and drawn over the full size with
            // BackdropScale, so it is the bottom layer of the screen.
            ImageRequest backgroundRequest = ImageRequestFactory.create(DashboardBackdrop.source(), 1280, 720, composer, 432, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(backgroundRequest, null, fillMaxSize, null, null, null, BackdropScale.INSTANCE, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024);
            // Paints the surface colour at 0.82 alpha over the image, so the column drawn next
            // sits on a dimmed backdrop.
            OverlayBox.render(androidx.compose.foundation.a.b(fillMaxSize, ColorUtils.withAlpha(0.82f, Colors.surface), ScrollerHelper.shape), composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ScrollerHelper.arrangement, Alignments.columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are captured before the node is emitted, so
            // they can be written to a new node or a reused one alike.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            ComposableLambda content = StringResources.wrapContent(fillMaxSize);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeCompanion.setCompositionLocals);
            KeyHashSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates to the node.
            if (nodeComposer.getInserting() || !ObjectChecks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeLambda(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            Alignment.Horizontal horizontal = Alignments.spacerAlignment;
            Modifier.Companion modifier = Modifier.Companion;
            MapFactory.spacer(0.0f, Alignments.align(modifier, horizontal), null, composer, 6, 4);
            composer.startReplaceableGroup(1849434622);
            // The switch handler captures nothing from this object, so it is built once and then
            // reused for the life of this slot.
            Object switchRemembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (switchRemembered == companion.getEmpty()) {
                switchRemembered = new SwitchFunction(5);
                composer.updateRememberedValue(switchRemembered);
            }
            ClickHandler switchHandler = (ClickHandler) switchRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(5004770);
            ClickHandler categoryCallback = this.onCategorySelected;
            // The category handler is rebuilt whenever onCategorySelected changes, so the top bar
            // never keeps a stale callback.
            boolean categoryChanged = composer.changed(categoryCallback);
            Object rememberedValue = composer.rememberedValue();
            if (categoryChanged || rememberedValue == companion.getEmpty()) {
                rememberedValue = new CategorySelectionHandler(0, categoryCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickHandler categoryHandler = (ClickHandler) rememberedValue;
            // The flag setter keeps the isDialogVisible instance it saw on first composition,
            // because the empty slot is its only rebuild condition.
            Object flagRemembered = ComposeHelpers.nextRememberedValue(composer, 5004770);
            Object empty = companion.getEmpty();
            MutableState dialogVisible = this.isDialogVisible;
            if (flagRemembered == empty) {
                flagRemembered = new FlagSetter(dialogVisible, 0);
                composer.updateRememberedValue(flagRemembered);
            }
            ActionCallback flagCallback = (ActionCallback) flagRemembered;
            composer.endReplaceableGroup();
            State state = this.userState;
            String userName = ((ComposeStateHolder) state.getValue()).userName;
            boolean activePlan = this.hasActivePlan;
            ArrayList playlistList = this.playlists;
            Map labelMap = this.labels;
            FocusRequester navigation = this.navigationState;
            // The top bar gets the literal "principal" along with the plan flag, playlists,
            // labels, focus requester, the three handlers built above and the user name.
            ChannelComposables.TopBar(activePlan, playlistList, "principal", labelMap, navigation, switchHandler, categoryHandler, flagCallback, userName, composer, 12804480);
            // Collecting the view model's last-sync time as state makes a new sync time recompose
            // this body.
            State lastSyncState = SnapshotStateKt.collectAsState(this.viewModel.lastSyncTime, null, composer, 0, 1);
            String planLabel = ((ComposeStateHolder) state.getValue()).planLabel;
            long expiresAt = ((ComposeStateHolder) state.getValue()).expiresAt;
            boolean isExpired = ((ComposeStateHolder) state.getValue()).isExpired;
            boolean hasPlan = ((ComposeStateHolder) state.getValue()).hasPlan;
            long lastSyncTime = ((Number) lastSyncState.getValue()).longValue();
            int defaultIndex = InfoCards.defaultIndex;
            ActionCallback syncCallback = this.onSyncClick;
            // These getClass calls make a null sync, recharge or playlists callback fail here
            // rather than later, when a card is tapped.
            syncCallback.getClass();
            ActionCallback rechargeCallback = this.onRechargeCardClick;
            rechargeCallback.getClass();
            ActionCallback playlistsCallback = this.onPlaylistsCardClick;
            playlistsCallback.getClass();
            composer.startReplaceableGroup(385336736);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(385336736, 0, -1, "com.dorravel.player.presentation.screens.dashboard.rememberPrincipalInfoCards (InfoCards.kt:267)");
            }
            String dash_card_sync_title = StringResources.stringResource(R.string.dash_card_sync_title, 0, composer);
            String dash_card_sync_desc = StringResources.stringResource(R.string.dash_card_sync_desc, 0, composer);
            composer.startReplaceableGroup(-1633490746);
            // The sync description is recomputed only when the last-sync time or the base text
            // changes, so the elapsed days are counted from the clock at those moments and not on
            // every recomposition.
            boolean syncChanged = composer.changed(lastSyncTime) | composer.changed(dash_card_sync_desc);
            Object syncRemembered = composer.rememberedValue();
            if (syncChanged || syncRemembered == companion.getEmpty()) {
                // Example: a sync 3.5 days ago gives 302,400,000 / 86,400,000 = 3 after integer
                // division, so the text is built from the prefix, 3 and " dias". A sync 1.9 days
                // ago gives 1 and keeps the generic text. A time of 0 or less also keeps it.
                if (lastSyncTime > 0) {
                    int daysSinceSync = (int) ((System.currentTimeMillis() - lastSyncTime) / 86400000);
                    if (daysSinceSync >= 2) {
                        dash_card_sync_desc = StringFormat.format("Última atualização há ", " dias", daysSinceSync);
                    }
                }
                composer.updateRememberedValue(dash_card_sync_desc);
                syncRemembered = dash_card_sync_desc;
            }
            String syncDescription = (String) syncRemembered;
            composer.endReplaceableGroup();
            String dash_card_recharge_title = StringResources.stringResource(R.string.dash_card_recharge_title, 0, composer);
            String dash_card_recharge_desc_generic = StringResources.stringResource(R.string.dash_card_recharge_desc_generic, 0, composer);
            String dash_card_playlists_title = StringResources.stringResource(R.string.dash_card_playlists_title, 0, composer);
            String dash_card_playlists_desc = StringResources.stringResource(R.string.dash_card_playlists_desc, 0, composer);
            String dash_card_recharge_days_prefix = StringResources.stringResource(R.string.dash_card_recharge_days_prefix, 0, composer);
            String dash_card_recharge_days_suffix = StringResources.stringResource(R.string.dash_card_recharge_days_suffix, 0, composer);
            String dash_card_recharge_today_prefix = StringResources.stringResource(R.string.dash_card_recharge_today_prefix, 0, composer);
            String dash_card_recharge_today_suffix = StringResources.stringResource(R.string.dash_card_recharge_today_suffix, 0, composer);
            String dash_card_recharge_expired_highlight = StringResources.stringResource(R.string.dash_card_recharge_expired_highlight, 0, composer);
            String dash_card_recharge_expired_suffix = StringResources.stringResource(R.string.dash_card_recharge_expired_suffix, 0, composer);
            String dash_card_recharge_day_singular = StringResources.stringResource(R.string.dash_card_recharge_day_singular, 0, composer);
            // Cards go into a mutable builder in display order and are frozen into the final list
            // after the last card is added.
            CardList cards = ListBuilders.builder();
            ImageVector syncIcon = HeartOutlineIcons.outlineIcon();
            long cardColor = Colors.cardColor(composer);
            // The sync card is added first, without conditions, with an empty highlight and
            // suffix.
            cards.add(new InfoCardModel("sync", dash_card_sync_title, syncDescription, "", "", syncIcon, cardColor, syncCallback));
            // A recharge card is added only when the user has a plan that is not expired;
            // otherwise the else branch opens a placeholder group instead.
            if (!isExpired && hasPlan) {
                composer.startReplaceableGroup(1631818483);
                composer.startReplaceableGroup(-884367958);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-884367958, 0, 0, "com.dorravel.player.presentation.screens.dashboard.buildRechargeCard (InfoCards.kt:365)");
                }
                InfoCardModel rechargeCard;
                // A non-positive expiry time means no known date, so the generic description is
                // shown and no day count is computed.
                if (expiresAt <= 0) {
                    composer.startReplaceableGroup(-875927334);
                    ImageVector rechargeIcon = HeartFilledIcons.filledIcon(composer);
                    long rechargeColor = Colors.cardColor(composer);
                    rechargeCard = new InfoCardModel("recharge", dash_card_recharge_title, dash_card_recharge_desc_generic, "", "", rechargeIcon, rechargeColor, rechargeCallback);
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-891724872);
                    composer.endReplaceableGroup();
                    // Fields 11 to 14 are hour of day, minute, second and millisecond; clearing
                    // them on both calendars compares calendar days in the default time zone, not
                    // elapsed hours.
                    Calendar today = Calendar.getInstance();
                    today.set(11, 0);
                    today.set(12, 0);
                    today.set(13, 0);
                    today.set(14, 0);
                    Calendar expiryDay = Calendar.getInstance();
                    // expiresAt is in seconds and is converted to milliseconds, both for the
                    // calendar and for the HH:mm text below.
                    long expiryMillis = expiresAt * 1000;
                    expiryDay.setTimeInMillis(expiryMillis);
                    expiryDay.set(11, 0);
                    expiryDay.set(12, 0);
                    expiryDay.set(13, 0);
                    expiryDay.set(14, 0);
                    // Example: at 23:00 today, with expiry tomorrow at 01:00, both values are cut
                    // to midnight and lie one day apart, so daysLeft is 1 even though only two
                    // hours remain.
                    int daysLeft = (int) ((expiryDay.getTimeInMillis() - today.getTimeInMillis()) / 86400000);
                    // A day before today produces an expired card in the alert colour, with an
                    // empty description and the expired highlight and suffix.
                    if (daysLeft < 0) {
                        composer.startReplaceableGroup(525950465);
                        ImageVector rechargeIcon = HeartFilledIcons.filledIcon(composer);
                        long alertColor = InfoCards.alertColor;
                        rechargeCard = new InfoCardModel("recharge", dash_card_recharge_title, "", dash_card_recharge_expired_highlight, dash_card_recharge_expired_suffix, rechargeIcon, alertColor, rechargeCallback);
                        composer.endReplaceableGroup();
                    } else if (daysLeft == 0) {
                        composer.startReplaceableGroup(-874947734);
                        String expiryTime;
                        try {
                            Locale locale = Locale.getDefault();
                            expiryTime = new SimpleDateFormat("HH:mm", locale).format(new Date(expiryMillis));
                            expiryTime.getClass();
                        } catch (Exception ignored) {
                            expiryTime = "";
                        }
                        String todayHighlight = StringResources.stringResourceWithArgs(R.string.dash_card_recharge_today_highlight, new Object[]{expiryTime}, composer, 0);
                        ImageVector rechargeIcon = HeartFilledIcons.filledIcon(composer);
                        long alertColor = InfoCards.alertColor;
                        rechargeCard = new InfoCardModel("recharge", dash_card_recharge_title, dash_card_recharge_today_prefix, todayHighlight, dash_card_recharge_today_suffix, rechargeIcon, alertColor, rechargeCallback);
                        composer.endReplaceableGroup();
                    } else if (daysLeft < 7) {
                        composer.startReplaceableGroup(525985797);
                        // This empty group gives the singular branch the same group structure as
                        // the plural one.
                        if (daysLeft == 1) {
                            composer.startReplaceableGroup(525991477);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(525993074);
                            dash_card_recharge_day_singular = StringResources.stringResourceWithArgs(R.string.dash_card_recharge_day_plural, new Object[]{Integer.valueOf(daysLeft)}, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        ImageVector rechargeIcon = HeartFilledIcons.filledIcon(composer);
                        long highlightColor = InfoCards.highlightColor;
                        rechargeCard = new InfoCardModel("recharge", dash_card_recharge_title, dash_card_recharge_days_prefix, dash_card_recharge_day_singular, dash_card_recharge_days_suffix, rechargeIcon, highlightColor, rechargeCallback);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(526003424);
                        String daysText = StringResources.stringResourceWithArgs(R.string.dash_card_recharge_day_plural, new Object[]{Integer.valueOf(daysLeft)}, composer, 0);
                        ImageVector rechargeIcon = HeartFilledIcons.filledIcon(composer);
                        long accentColor = InfoCards.accentColor;
                        rechargeCard = new InfoCardModel("recharge", dash_card_recharge_title, dash_card_recharge_days_prefix, daysText, dash_card_recharge_days_suffix, rechargeIcon, accentColor, rechargeCallback);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                }
                cards.add(rechargeCard);
            } else {
                // This placeholder group leaves one group open in either branch, so the shared
                // endReplaceableGroup below always has a group to close.
                composer.startReplaceableGroup(-966511753);
            }
            composer.endReplaceableGroup();
            // The playlists card depends only on the plan not being expired, so it is also shown
            // when the user has no plan at all.
            if (!isExpired) {
                composer.startReplaceableGroup(1631844736);
                ImageVector playlistIcon = MapFactory.cachedPlaylistIcon;
                // The icon is built on first use into a static field that all instances share, and
                // later compositions reuse it without rebuilding.
                if (playlistIcon == null) {
                    // Builds the "Filled.PlaylistPlay" vector once and caches it
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    long iconColor = ColorUtils.iconColor;
                    SolidFill firstFill = new SolidFill(iconColor);
                    ArrayList firstPath = new ArrayList<>(32);
                    // Each bar moves to its left corner at x 3, steps 11 units across (7 for the
                    // lowest bar), 2 vertically and back, then closes; this gives bars at y 6, 10
                    // and 14.
                    firstPath.add(new PathNode.MoveTo(3.0f, 10.0f));
                    firstPath.add(new HorizontalStep(11.0f));
                    firstPath.add(new VerticalStep(2.0f));
                    firstPath.add(new HorizontalStep(-11.0f));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    firstPath.add(close);
                    VectorIconBuilder.addPath(builder, firstPath, firstFill);
                    SolidFill secondFill = new SolidFill(iconColor);
                    ArrayList secondPath = new ArrayList<>(32);
                    secondPath.add(new PathNode.MoveTo(3.0f, 6.0f));
                    secondPath.add(new HorizontalStep(11.0f));
                    secondPath.add(new VerticalStep(2.0f));
                    secondPath.add(new HorizontalStep(-11.0f));
                    secondPath.add(close);
                    VectorIconBuilder.addPath(builder, secondPath, secondFill);
                    SolidFill thirdFill = new SolidFill(iconColor);
                    ArrayList thirdPath = new ArrayList<>(32);
                    thirdPath.add(new PathNode.MoveTo(3.0f, 14.0f));
                    thirdPath.add(new HorizontalStep(7.0f));
                    thirdPath.add(new VerticalStep(2.0f));
                    thirdPath.add(new HorizontalStep(-7.0f));
                    thirdPath.add(close);
                    VectorIconBuilder.addPath(builder, thirdPath, thirdFill);
                    SolidFill fourthFill = new SolidFill(iconColor);
                    ArrayList fourthPath = new ArrayList<>(32);
                    // The fourth path starts at (16, 13) and closes after two line steps, forming
                    // a three-point shape beside the bars.
                    fourthPath.add(new PathNode.MoveTo(16.0f, 13.0f));
                    fourthPath.add(new LineStep(0.0f, 8.0f));
                    fourthPath.add(new LineStep(6.0f, -4.0f));
                    fourthPath.add(close);
                    VectorIconBuilder.addPath(builder, fourthPath, fourthFill);
                    playlistIcon = builder.build();
                    MapFactory.cachedPlaylistIcon = playlistIcon;
                }
                long playlistsColor = Colors.cardColor(composer);
                cards.add(new InfoCardModel("playlists", dash_card_playlists_title, dash_card_playlists_desc, "", "", playlistIcon, playlistsColor, playlistsCallback));
            } else {
                composer.startReplaceableGroup(-966511753);
            }
            composer.endReplaceableGroup();
            // The frozen list holds one to three cards: only sync when expired, sync and playlists
            // when not expired but without a plan, and all three otherwise.
            CardList cardList = ListBuilders.build(cards);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            List sections = ((SectionState) this.sectionState.getValue()).sections;
            ModifierChain contentModifier = ComposeHelpers.contentModifier(modifier);
            composer.startReplaceableGroup(5004770);
            BiCallback addPlaylistCallback = this.onAddPlaylistClick;
            boolean addPlaylistChanged = composer.changed(addPlaylistCallback);
            Object addPlaylistRemembered = composer.rememberedValue();
            // The add-playlist adapter is rebuilt only when onAddPlaylistClick changes or the slot
            // is still empty.
            if (addPlaylistChanged || addPlaylistRemembered == Composer.Companion.getEmpty()) {
                addPlaylistRemembered = new LambdaAdapter(addPlaylistCallback, 2);
                composer.updateRememberedValue(addPlaylistRemembered);
            }
            ClickHandler addPlaylistHandler = (ClickHandler) addPlaylistRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(5004770);
            ClickHandler searchCallback = this.onSearchClick;
            boolean searchChanged = composer.changed(searchCallback);
            Object searchRemembered = composer.rememberedValue();
            if (searchChanged || searchRemembered == Composer.Companion.getEmpty()) {
                // This is the same handler class as the category handler, with selector 1 instead
                // of 0, wrapping onSearchClick and rebuilt when that callback changes.
                searchRemembered = new CategorySelectionHandler(1, searchCallback);
                composer.updateRememberedValue(searchRemembered);
            }
            ClickHandler searchHandler = (ClickHandler) searchRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(5004770);
            MutableState menuOpen = this.isMenuOpen;
            boolean menuChanged = composer.changed(menuOpen);
            Object menuRemembered = composer.rememberedValue();
            if (menuChanged || menuRemembered == Composer.Companion.getEmpty()) {
                // The menu handler is keyed on the isMenuOpen state object itself, so it is
                // rebuilt only when a different MutableState instance is passed in.
                menuRemembered = new MenuToggleHandler(menuOpen, 1);
                composer.updateRememberedValue(menuRemembered);
            }
            ClickHandler menuHandler = (ClickHandler) menuRemembered;
            composer.endReplaceableGroup();
            // The cards section gets the sections, the frozen card list, the plan and loading
            // flags, the three handlers and the badges, all inside the column node.
            DashboardSections.InfoCardsSection(sections, cardList, activePlan, this.isLoading, addPlaylistHandler, searchHandler, contentModifier, this.infoBadges, menuHandler, composer, 0);
            composer.endReplaceableGroup();
            // This closes the column's layout node; the two group ends after it close the column's
            // outer groups.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These banner fields are read after the column is closed, so the banner is emitted
            // after the column and draws above it.
            boolean isSyncing = ((ComposeStateHolder) state.getValue()).isSyncing;
            boolean isSynced = ((ComposeStateHolder) state.getValue()).isSynced;
            long lastSyncMillis = ((ComposeStateHolder) state.getValue()).lastSyncMillis;
            String syncStatus = ((ComposeStateHolder) state.getValue()).syncStatus;
            String syncDetail = ((ComposeStateHolder) state.getValue()).syncDetail;
            boolean isTrial = ((ComposeStateHolder) state.getValue()).isTrial;
            PlanState planInfo = ((ComposeStateHolder) state.getValue()).planInfo;
            String planDescription = ((ComposeStateHolder) state.getValue()).planDescription;
            Alignment bannerAlignment = Alignments.bannerAlignment;
            StatusBanners.show(activePlan, isSyncing, isSynced, lastSyncMillis, syncStatus, syncDetail, isTrial, planInfo, planDescription, androidx.compose.foundation.layout.b.a.align(modifier, bannerAlignment), composer, 0);
            // Reading the dialog flag here ties its changes to a recomposition of this body.
            boolean booleanValue = ((Boolean) dialogVisible.getValue()).booleanValue();
            ComposeStateHolder composeStateHolder = (ComposeStateHolder) state.getValue();
            composer.startReplaceableGroup(-1746271574);
            // The item handler is rebuilt when the scope flags hold the changed mark 4. It also
            // captures dialogVisible and the focus requester, but these are not rebuild keys.
            boolean scopeChanged = (intValue & 14) == 4;
            Object itemRemembered = composer.rememberedValue();
            if (scopeChanged || itemRemembered == Composer.Companion.getEmpty()) {
                itemRemembered = new DashboardItemClickHandler(it, dialogVisible, navigation);
                composer.updateRememberedValue(itemRemembered);
            }
            ActionCallback itemCallback = (ActionCallback) itemRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            ActionCallback playCallback = this.onPlayClick;
            boolean playChanged = composer.changed(playCallback);
            Object dismissRemembered = composer.rememberedValue();
            if (playChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                // The dismiss handler wraps onPlayClick and the dialog flag, and it is rebuilt
                // only when onPlayClick changes.
                dismissRemembered = new DismissHandler(playCallback, dialogVisible, 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            ActionCallback dismissCallback = (ActionCallback) dismissRemembered;
            // The action handler has no change key and is built once, capturing the dialog flag
            // and secondaryState.
            Object actionRemembered = ComposeHelpers.nextRememberedValue(composer, -1633490746);
            if (actionRemembered == Composer.Companion.getEmpty()) {
                MutableState secondary = this.secondaryState;
                actionRemembered = new ActionHandler(dialogVisible, secondary, 0);
                composer.updateRememberedValue(actionRemembered);
            }
            ActionCallback actionCallback = (ActionCallback) actionRemembered;
            composer.endReplaceableGroup();
            // The dashboard actions get the dialog flag, a snapshot of the user state, the plan
            // flag and the three handlers built just above.
            StringResources.dashboardActions(booleanValue, composeStateHolder, activePlan, itemCallback, dismissCallback, actionCallback, composer, 196608);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skipped path and the composed path return the same unit value.
        return UnitResult.INSTANCE;
    }
}
