/*
 * Runs one of eight background jobs, picked by blockIndex, and each job works on the single object
 * held in captured. A caller gets a job by calling invoke. invoke builds a fresh copy through
 * create and runs its body once, with Unit as the resume value. Three bodies rebuild the filtered,
 * searched and pin-sorted lists for the channel, series and VOD screens and write them back into
 * that screen's MutableStateFlow with a compare-and-set retry loop. The other bodies check a
 * portal subscription over HTTP, run a download speed test on a URL, start or clear the games
 * refresh, drive a poller, or fire a callback. Only the subscription and speed-test bodies hand a
 * result other than Unit back through invoke.
 */
package unnamed;

import kotlin.Unit;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.api.dto.Portal;
import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.local.entity.EpisodeProgressEntity;
import com.dorravel.player.data.local.entity.PlaybackProgressEntity;
import com.dorravel.player.data.repository.PainelRepository;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.Channel;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.games.JogosDashViewModel;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Function2 so a coroutine builder can call it with a receiver and a continuation.
 * create ignores the receiver, and invoke only uses it as a cast target in case 1.
 */
public final class CoroutineBlock extends LambdaWithArity implements Function2<Object, Object, Object> {
    // Selects which of the coroutine bodies below this instance runs.
    public final int blockIndex;
    /**
     * The object a body works on, and its runtime type must match blockIndex. Index 0 takes a
     * ChannelsViewModel, 1 a PlaybackPoller, 2 an ActionCallback, 3 a JogosDashViewModel, 4 a
     * PainelRepository, 5 a SeriesViewModel and 6 a URL String. Any other index takes a
     * VodViewModel. A mismatch fails with ClassCastException in create or invokeSuspend.
     */
    public final Object captured;

    /**
     * Stores the target and index, and passes arity 2 and the given continuation up to
     * LambdaWithArity.
     */
    public CoroutineBlock(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.blockIndex = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.blockIndex) {
            case 0:
                return new CoroutineBlock((ChannelsViewModel) this.captured, continuation, 0);
            case 1:
                return new CoroutineBlock((PlaybackPoller) this.captured, continuation, 1);
            case 2:
                return new CoroutineBlock((ActionCallback) this.captured, continuation, 2);
            case 3:
                return new CoroutineBlock((JogosDashViewModel) this.captured, continuation, 3);
            case 4:
                return new CoroutineBlock((PainelRepository) this.captured, continuation, 4);
            case 5:
                return new CoroutineBlock((SeriesViewModel) this.captured, continuation, 5);
            case 6:
                return new CoroutineBlock((String) this.captured, continuation, 6);
            default:
                return new CoroutineBlock((VodViewModel) this.captured, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.blockIndex;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                CoroutineBlock coroutineBlock = (CoroutineBlock) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineBlock.invokeSuspend(unit2);
                return unit2;
            case 1:
                // The receiver is cast to FlowCollector before create, so this body expects to run
                // as a flow block, and a receiver of any other type fails on this cast.
                CoroutineBlock coroutineBlock2 = (CoroutineBlock) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutineBlock2.invokeSuspend(unit3);
                return unit3;
            case 2:
                CoroutineBlock coroutineBlock3 = (CoroutineBlock) create(obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutineBlock3.invokeSuspend(unit4);
                return unit4;
            case 3:
                CoroutineBlock coroutineBlock4 = (CoroutineBlock) create(obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                coroutineBlock4.invokeSuspend(unit5);
                return unit5;
            case 4:
                // Subscription check: the SubscriptionInfo built by the body goes straight back to
                // the caller instead of Unit.
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                CoroutineBlock coroutineBlock5 = (CoroutineBlock) create(obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                coroutineBlock5.invokeSuspend(unit6);
                return unit6;
            case 6:
                return ((CoroutineBlock) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                CoroutineBlock coroutineBlock6 = (CoroutineBlock) create(obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                coroutineBlock6.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.blockIndex) {
                case 0: {
                    ChannelComposables.throwWrapped(obj);
                    // Reads one snapshot of the filter state. Categories, selection and search
                    // query all come from this snapshot, while the pinned keys are read again just
                    // before writing.
                    ChannelFlow channelFlow = (ChannelFlow) ((ChannelsViewModel) this.captured).filterState.getValue();

                    // Collects the categories whose names CategoryFilter.isHidden flags, and their
                    // ids form the set used to drop channels below.
                    ArrayList hiddenCategories = new ArrayList();
                    for (Object element : channelFlow.categories) {
                        Category category = (Category) element;
                        List hiddenNames = CategoryFilter.hiddenNames;
                        if (CategoryFilter.isHidden(category.getName())) {
                            hiddenCategories.add(element);
                        }
                    }
                    ArrayList hiddenIds = new ArrayList(CollectionUtils.sizeOrDefault(hiddenCategories, 10));
                    for (Object element : hiddenCategories) {
                        hiddenIds.add(((Category) element).getId());
                    }
                    Set categoryIds = ListUtils.toSet(hiddenIds);
                    // True when the selected id is itself one of the hidden ids. In that case no
                    // channel is removed, and filterByCategories gets an empty set.
                    boolean categoryMatches = ListUtils.containsValue((Iterable) categoryIds, channelFlow.selectedCategory);

                    List channels;
                    // Picks the source list. A null selection and FAVORITES both start from the
                    // full channel list, and FAVORITES is narrowed later by favorite key. Any
                    // other value is a category id looked up in channelsMap, and an unknown id
                    // yields an empty list, not null.
                    if (channelFlow.selectedCategory == null) {
                        channels = ((ChannelsViewModel) this.captured).catalogCache.channelsList;
                    } else if (channelFlow.selectedCategory.equals("FAVORITES")) {
                        channels = ((ChannelsViewModel) this.captured).catalogCache.channelsList;
                    } else {
                        CatalogCache catalogCache = ((ChannelsViewModel) this.captured).catalogCache;
                        String categoryId = channelFlow.selectedCategory;
                        // These getClass calls fail fast with NullPointerException if the id or
                        // the cache is null.
                        categoryId.getClass();
                        catalogCache.getClass();
                        channels = (List) catalogCache.channelsMap.get(categoryId);
                        if (channels == null) {
                            channels = EmptyList.INSTANCE;
                        }
                    }

                    // Hidden categories are only shown when one of them is selected explicitly.
                    if (!categoryMatches) {
                        ArrayList visibleChannels = new ArrayList();
                        // Keeps the original order and drops a channel only when its category id
                        // is in the hidden set. Example: with hidden {"7"} and channels in
                        // categories 3, 7 and 3, the two channels of category 3 remain.
                        for (Object element : channels) {
                            if (!categoryIds.contains(((Channel) element).getCategoryId())) {
                                visibleChannels.add(element);
                            }
                        }
                        channels = visibleChannels;
                    }

                    // Builds channel groups from the remaining channels. It passes the hidden ids,
                    // or an empty set when a hidden category is the selection.
                    List groups = ColorPacker.filterByCategories(channels, categoryMatches ? Collections.emptySet() : categoryIds);

                    // For FAVORITES, keeps the groups whose favorite key is in the channelGroups
                    // set. It then drops any later group that repeats a key already kept, so each
                    // favorite appears once, at its first position. Example: keys A, B, A with
                    // favorites {A} leave just the first A group.
                    if (ColorPacker.areEqual(channelFlow.selectedCategory, "FAVORITES")) {
                        Set favoriteKeys = (Set) ((ChannelsViewModel) this.captured).channelGroups.getValue();
                        ArrayList favoriteGroups = new ArrayList();
                        for (Object element : groups) {
                            if (favoriteKeys.contains(((ChannelGroup) element).getFavoriteKey())) {
                                favoriteGroups.add(element);
                            }
                        }
                        HashSet seenKeys = new HashSet();
                        ArrayList distinctGroups = new ArrayList();
                        for (Object element : favoriteGroups) {
                            if (seenKeys.add(((ChannelGroup) element).getFavoriteKey())) {
                                distinctGroups.add(element);
                            }
                        }
                        groups = distinctGroups;
                    }

                    // A blank query skips searching. Otherwise the query and each group's base
                    // name both pass through TextNormalizer.normalize, and a group stays when its
                    // normalized name contains the normalized query.
                    if (!StringTrimmer.isBlank(channelFlow.searchQuery)) {
                        String normalized = TextNormalizer.normalize(channelFlow.searchQuery);
                        ArrayList matches = new ArrayList();
                        for (Object element : groups) {
                            if (StringTrimmer.contains(TextNormalizer.normalize(((ChannelGroup) element).getBaseName()), normalized)) {
                                matches.add(element);
                            }
                        }
                        groups = matches;
                    }

                    // The count is taken from the filtered groups before the pinned sort and is
                    // stored alongside them.
                    int total = groups.size();

                    // Pinned keys come from the current state, not the earlier snapshot, so a pin
                    // change made in the meantime is applied.
                    List sortedGroups = ListUtils.sortByPinned(groups, ((ChannelFlow) ((ChannelsViewModel) this.captured).filterState.getValue()).pinnedKeys);
                    MutableStateFlow filterState = ((ChannelsViewModel) this.captured).filterState;
                    // Compare-and-set loop. It copies the latest state with the new groups and
                    // total, and retries if another writer changed it in between. This keeps
                    // concurrent changes to other fields, but the groups still reflect the
                    // snapshot read at the start.
                    while (true) {
                        Object prev = filterState.getValue();
                        ChannelFlow old = (ChannelFlow) prev;
                        if (filterState.compareAndSet(prev, ChannelFlow.copy(old, null, null, sortedGroups, total, 0, null, null, null, null, false, null, null, 3571))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ChannelComposables.throwWrapped(obj);
                    // Calls pollToken and then pollStep over and over until pollStep returns 0 or
                    // 1. Any other value loops again, so this body keeps running for as long as
                    // the poller returns other values.
                    PollerBase poller = (PlaybackPoller) this.captured;
                    int value;
                    do {
                        Object token = poller.pollToken();
                        value = poller.pollStep(token);
                    } while (value != 0 && value != 1);

                    return Unit.INSTANCE;
                }
                case 2: {
                    ChannelComposables.throwWrapped(obj);
                    ((ActionCallback) this.captured).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ChannelComposables.throwWrapped(obj);
                    JogosDashViewModel jogosVm = (JogosDashViewModel) this.captured;
                    // The auth response cached in painelCache decides the path. A missing
                    // response, a null games URL and a blank one all take the clearing branch.
                    PainelAuthResponse authResponse = jogosVm.painelCache.authResponse;
                    String gamesApiUrl;

                    if (authResponse != null && (gamesApiUrl = authResponse.getGamesApiUrl()) != null && !StringTrimmer.isBlank(gamesApiUrl)) {
                        // Starts MultiSourceRefreshContinuation in the view model's scope and
                        // returns at once, without waiting for the refresh to finish.
                        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(jogosVm), null, 0, new MultiSourceRefreshContinuation(jogosVm, null), 3);
                    } else {
                        // With no games URL, the list in mutableState is replaced by an empty one
                        // through the same compare-and-set retry pattern, so no older games stay
                        // on the screen.
                        MutableStateFlow gamesState = jogosVm.mutableState;
                        while (true) {
                            Object prev = gamesState.getValue();
                            if (gamesState.compareAndSet(prev, GamesUiState.copy((GamesUiState) prev, EmptyList.INSTANCE, false, null, false, 4))) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // No active portal, a non-2xx reply other than 404, an unparsable body, a
                    // missing user_info or any exception inside the request block all give
                    // Unknown. HTTP 404 gives Expired, and otherwise the user_info fields decide.
                    // Both branches write the result to portalState before returning it.
                    SubscriptionStatus expired = SubscriptionStatus.Expired;
                    SubscriptionStatus unknown = SubscriptionStatus.Unknown;
                    ChannelComposables.throwWrapped(obj);

                    PainelRepository repository = (PainelRepository) this.captured;
                    PainelCache cache = repository.cache;

                    // With no active portal the result is Unknown, with expiry 0 and no trial, and
                    // no request is made.
                    Portal portal = cache.findActivePortal();
                    SubscriptionInfo subscriptionInfo;
                    if (portal == null) {
                        subscriptionInfo = new SubscriptionInfo(unknown, 0L, false);

                        MutableStateFlow portalState = cache.portalState;
                        portalState.getClass();
                        portalState.setValue(subscriptionInfo);
                    } else {
                        Credentials credential = StringResources.credentialsFrom(portal);
                        // Builds the account-info URL from the portal credentials. Username and
                        // password are URL-encoded as UTF-8, so an & or = inside them stays part
                        // of the value.
                        String host = StringTrimmer.trimEnd(credential.server, '/');
                        String username = URLEncoder.encode(credential.username, "UTF-8");
                        String apiUrl = host + "/player_api.php?username=" + username + "&password=" + URLEncoder.encode(credential.password, "UTF-8");
                        try {
                            HttpURLConnection apiConn = (HttpURLConnection) new URL(apiUrl).openConnection();
                            // A 5-second connect timeout and an 8-second read timeout bound how
                            // long an unresponsive server can hold this body. A timeout throws and
                            // ends as Unknown.
                            apiConn.setConnectTimeout(5000);
                            apiConn.setReadTimeout(8000);
                            apiConn.setRequestMethod("GET");
                            apiConn.setInstanceFollowRedirects(true);
                            int status = apiConn.getResponseCode();
                            // HTTP 404 is read as an expired account, and any other status outside
                            // 200 to 299 gives Unknown. Both branches disconnect before building
                            // the result.
                            if (status == 404) {
                                apiConn.disconnect();
                                subscriptionInfo = new SubscriptionInfo(expired, 0L, false);
                            } else if (200 > status || status >= 300) {
                                apiConn.disconnect();
                                subscriptionInfo = new SubscriptionInfo(unknown, 0L, false);
                            } else {
                                InputStream inputStream = apiConn.getInputStream();
                                inputStream.getClass();
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                // Reads the whole body as UTF-8 text. If reading throws, the
                                // reader is closed through CloseableUtils.closeFinally with the
                                // error attached. The error is then rethrown, reaches the outer
                                // catch and becomes Unknown.
                                BufferedReader reader = new BufferedReader(streamReader, 8192);
                                String body;
                                try {
                                    body = StringResources.readText(reader);
                                } catch (Throwable readError) {
                                    CloseableUtils.closeFinally(reader, readError);
                                    throw readError;
                                }
                                reader.close();
                                apiConn.disconnect();

                                // Parses with the repository's json instance. A null root or a
                                // missing user_info object yields Unknown.
                                JsonNode root = JsonNode.parse(repository.json, body);
                                if (root == null) {
                                    subscriptionInfo = new SubscriptionInfo(unknown, 0L, false);
                                } else {
                                    JsonNode userInfo = (JsonNode) root.fields.get("user_info");
                                    if (userInfo == null) {
                                        subscriptionInfo = new SubscriptionInfo(unknown, 0L, false);
                                    } else {
                                        JsonMap fields = userInfo.fields;

                                        // A JSON null counts as a missing field. A missing auth
                                        // becomes 0, which later gives Blocked when the account
                                        // has not expired.
                                        JsonValue authValue = (JsonValue) fields.get("auth");
                                        if (authValue instanceof JsonNull) {
                                            authValue = null;
                                        }
                                        int auth = authValue != null ? authValue.asInt() : 0;

                                        JsonValue expValue = (JsonValue) fields.get("exp_date");
                                        if (expValue instanceof JsonNull) {
                                            expValue = null;
                                        }
                                        String expStr = expValue != null ? expValue.asString() : null;
                                        // exp_date is read as text and parsed to a long in Unix
                                        // seconds. A missing or non-numeric value becomes 0 and is
                                        // treated like no expiry.
                                        Long expParsed = StringReplacer.toLongOrNull(expStr == null ? "" : expStr);
                                        long expDate = expParsed != null ? expParsed : 0L;

                                        JsonValue trialValue = (JsonValue) fields.get("is_trial");
                                        if (trialValue instanceof JsonNull) {
                                            trialValue = null;
                                        }
                                        // Only the exact text "1" marks a trial. A missing field
                                        // or any other value gives false.
                                        String trialStr = trialValue != null ? trialValue.asString() : null;
                                        if (trialStr == null) {
                                            trialStr = "0";
                                        }
                                        boolean isTrial = trialStr.equals("1");

                                        // now is in seconds so it can be compared with exp_date.
                                        // Example: exp_date 1000 with now 2000 is in the past, so
                                        // the status stays Expired whatever auth says. With
                                        // exp_date 0 or 3000, auth 1 gives Active and any other
                                        // auth gives Blocked.
                                        long now = System.currentTimeMillis() / 1000L;
                                        SubscriptionStatus subscriptionStatus = expired;
                                        // An expiry of zero means the account never expires.
                                        if (expDate <= 0L || expDate >= now) {
                                            subscriptionStatus = auth != 1 ? SubscriptionStatus.Blocked : SubscriptionStatus.Active;
                                        }
                                        subscriptionInfo = new SubscriptionInfo(subscriptionStatus, expDate, isTrial);
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            // Any exception from connecting, reading or parsing gives Unknown with
                            // expiry 0 and no trial, instead of failing the call.
                            subscriptionInfo = new SubscriptionInfo(unknown, 0L, false);
                        }
                        // Publishes the result so observers of portalState see it, and the same
                        // object is returned through invoke.
                        MutableStateFlow portalState = cache.portalState;
                        portalState.getClass();
                        portalState.setValue(subscriptionInfo);
                    }
                    return subscriptionInfo;
                }
                case 5: {
                    ChannelComposables.throwWrapped(obj);
                    // Snapshot of the series screen state, which supplies the selection and the
                    // search query. Pinned keys are read again before writing.
                    SeriesUiState seriesUiState = (SeriesUiState) ((SeriesViewModel) this.captured).seriesState.getValue();

                    Set favorites = (Set) ((SeriesViewModel) this.captured).getFavoritesFlow().getValue();

                    ArrayList hiddenCategories = new ArrayList();
                    // Hidden ids come from the cached series categories, which count as empty
                    // while they are null, so nothing is hidden before categories load.
                    for (Object element : ((SeriesViewModel) this.captured).catalogCache.cachedSeriesCategories != null ? ((SeriesViewModel) this.captured).catalogCache.cachedSeriesCategories : EmptyList.INSTANCE) {
                        Category category = (Category) element;
                        List hiddenNames = CategoryFilter.hiddenNames;
                        if (CategoryFilter.isHidden(category.getName())) {
                            hiddenCategories.add(element);
                        }
                    }
                    ArrayList hiddenIds = new ArrayList(CollectionUtils.sizeOrDefault(hiddenCategories, 10));
                    for (Object element : hiddenCategories) {
                        hiddenIds.add(((Category) element).getId());
                    }
                    Set categories = ListUtils.toSet(hiddenIds);
                    boolean categoryMatches = ListUtils.containsValue((Iterable) categories, seriesUiState.selectedCategory);

                    // Special selections work as follows. Null means all series. FAVORITES keeps
                    // the series whose key, "series_" plus the id, is in the favorites set, so id
                    // 42 needs "series_42". CONTINUE_WATCHING follows the progress entries.
                    // Anything else is a category id looked up in seriesMap, and a missing id
                    // gives an empty list.
                    String selected = seriesUiState.selectedCategory;
                    List seriesList;
                    if (selected == null) {
                        seriesList = ((SeriesViewModel) this.captured).catalogCache.seriesList;
                    } else if (selected.equals("FAVORITES")) {
                        Iterable allSeries = ((SeriesViewModel) this.captured).catalogCache.seriesList;
                        ArrayList favoriteSeries = new ArrayList();
                        for (Object element : allSeries) {
                            if (favorites.contains("series_" + ((Series) element).getId())) {
                                favoriteSeries.add(element);
                            }
                        }
                        seriesList = favoriteSeries;
                    } else if (selected.equals("CONTINUE_WATCHING")) {
                        List entities = (List) ((SeriesViewModel) this.captured).getContinueWatchingFlow().getValue();
                        Iterable allSeries = ((SeriesViewModel) this.captured).catalogCache.seriesList;
                        // Indexes series by id so each progress entry is matched by a map lookup.
                        // The capacity comes from MapFactory.mapCapacity and is at least 16. If
                        // two series share an id, the later one replaces the earlier.
                        int capacity = MapFactory.mapCapacity(CollectionUtils.sizeOrDefault(allSeries, 10));
                        LinkedHashMap seriesById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                        for (Object element : allSeries) {
                            seriesById.put(Integer.valueOf(((Series) element).getId()), element);
                        }
                        ArrayList continued = new ArrayList();
                        // The result follows the order of the progress entries, not the catalog.
                        // Entries whose series is not in the catalog are skipped, and two entries
                        // with the same series id add that series twice.
                        for (EpisodeProgressEntity entity : (Iterable<EpisodeProgressEntity>) entities) {
                            Series series = (Series) seriesById.get(Integer.valueOf(entity.getSeriesId()));
                            if (series != null) {
                                continued.add(series);
                            }
                        }
                        seriesList = continued;
                    } else {
                        CatalogCache catalogCache = ((SeriesViewModel) this.captured).catalogCache;
                        String categoryId = seriesUiState.selectedCategory;
                        categoryId.getClass();
                        catalogCache.getClass();
                        seriesList = (List) catalogCache.seriesMap.get(categoryId);
                        if (seriesList == null) {
                            seriesList = EmptyList.INSTANCE;
                        }
                    }

                    // Series in hidden categories are dropped, as on the channel path, unless a
                    // hidden category is the selection.
                    if (!categoryMatches) {
                        ArrayList visibleSeries = new ArrayList();
                        for (Object element : seriesList) {
                            if (!categories.contains(((Series) element).getCategoryId())) {
                                visibleSeries.add(element);
                            }
                        }
                        seriesList = visibleSeries;
                    }

                    // Search compares the normalized query with each series' entry in
                    // seriesSearchKeys, used as stored. A series with no entry never matches a
                    // non-blank query.
                    if (!StringTrimmer.isBlank(seriesUiState.searchQuery)) {
                        String query = TextNormalizer.normalize(seriesUiState.searchQuery);
                        SeriesViewModel seriesVm = (SeriesViewModel) this.captured;
                        ArrayList matches = new ArrayList();
                        for (Object element : seriesList) {
                            Series series = (Series) element;
                            Map seasonEpisodes = seriesVm.catalogCache.seriesSearchKeys;
                            String name = (String) seasonEpisodes.get(Integer.valueOf(series.getId()));
                            if (name != null && StringTrimmer.contains(name, query)) {
                                matches.add(element);
                            }
                        }
                        seriesList = matches;
                    }

                    int totalCount = seriesList.size();

                    // Sorts by the pinned keys read now, then writes the list and count back with
                    // the same compare-and-set retry as the channel body.
                    List sortedList = ListUtils.sortByPinned(seriesList, ((SeriesUiState) ((SeriesViewModel) this.captured).seriesState.getValue()).pinnedKeys);
                    MutableStateFlow seriesState = ((SeriesViewModel) this.captured).seriesState;
                    while (true) {
                        Object prev = seriesState.getValue();
                        SeriesUiState old = (SeriesUiState) prev;
                        if (seriesState.compareAndSet(prev, SeriesUiState.copy(old, null, null, sortedList, totalCount, 0, null, null, false, null, null, null, false, null, 8051))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChannelComposables.throwWrapped(obj);
                    // Speed test against the captured URL. A blank URL fails at once, with no
                    // network call.
                    String urlStr = (String) this.captured;
                    SpeedTestResult result;
                    if (StringTrimmer.isBlank(urlStr)) {
                        result = new SpeedTestResult(false, 0.0, 0L, "URL vazia", 6);
                    } else {
                        // Ping is the wall-clock time of one HEAD request, including the connect.
                        // It stays 0 if that request throws.
                        long pingMs = 0L;
                        try {
                            long startMs = System.currentTimeMillis();
                            HttpURLConnection headConn = (HttpURLConnection) new URL(urlStr).openConnection();
                            headConn.setConnectTimeout(5000);
                            headConn.setReadTimeout(5000);
                            // HEAD asks for headers only, so the body adds nothing to the ping.
                            // The response code is read to finish the exchange and is not checked.
                            headConn.setRequestMethod("HEAD");
                            headConn.setInstanceFollowRedirects(true);
                            headConn.getResponseCode();
                            headConn.disconnect();
                            pingMs = System.currentTimeMillis() - startMs;
                        } catch (Exception ignored) {
                            // The ping is optional; the download test still runs.
                        }
                        try {
                            // The download uses a second, separate GET connection.
                            HttpURLConnection downloadConn = (HttpURLConnection) new URL(urlStr).openConnection();
                            downloadConn.setConnectTimeout(5000);
                            downloadConn.setReadTimeout(8000);
                            downloadConn.setRequestMethod("GET");
                            downloadConn.setInstanceFollowRedirects(true);
                            int responseCode = downloadConn.getResponseCode();
                            // A status outside 200 to 299 ends the test with the code in the
                            // message, for example "HTTP 403".
                            if (200 > responseCode || responseCode >= 300) {
                                downloadConn.disconnect();
                                return new SpeedTestResult(false, 0.0, 0L, "HTTP " + responseCode, 6);
                            }
                            // Reads in 64 KiB chunks. The limits are checked only after each
                            // chunk, so the total can pass 5,000,000 bytes by up to one chunk. One
                            // slow read can also run past 15 seconds, up to the 8-second read
                            // timeout.
                            byte[] buffer = new byte[65536];
                            long downloadStartMs = System.currentTimeMillis();
                            InputStream inputStream = downloadConn.getInputStream();
                            long totalBytes = 0L;
                            try {
                                // Stop after about 5 MB or 15 seconds, whichever comes first.
                                long elapsedMs;
                                do {
                                    int read = inputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    totalBytes += (long) read;
                                    elapsedMs = System.currentTimeMillis() - downloadStartMs;
                                } while (totalBytes < 5000000L && elapsedMs < 15000L);
                            } catch (Throwable readError) {
                                // On a read error the stream is closed with the error attached,
                                // and the error goes on to the outer catch, which reports its
                                // message.
                                CloseableUtils.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                            // Duration is measured after closing the stream and clamped to at
                            // least 1 ms, so the rate below never divides by zero.
                            long elapsedMs = System.currentTimeMillis() - downloadStartMs;
                            long durationMs = elapsedMs < 1L ? 1L : elapsedMs;
                            downloadConn.disconnect();
                            // Fewer than 50,000 bytes counts as too small a sample and fails.
                            // Otherwise the rate in megabits per second is bytes × 8 / 1,000,000 /
                            // seconds. Example: 5,000,000 bytes in 4,000 ms is 40 megabits over 4
                            // s, which gives 10, reported with the ping.
                            return totalBytes < 50000L ? new SpeedTestResult(false, 0.0, 0L, "Pouco dado recebido", 6)
                                    : new SpeedTestResult(true, totalBytes * 8.0 / 1E06 / (durationMs / 1000.0), pingMs, null, 8);
                        } catch (Exception exception) {
                            // A network error reports the exception's message, or a fixed fallback
                            // text when the message is null. Every failure result in this body
                            // carries 0 for rate and ping.
                            String message = exception.getMessage();
                            result = new SpeedTestResult(false, 0.0, 0L, message == null ? "Falha de rede" : message, 6);
                        }
                    }
                    return result;
                }
                default: {
                    ChannelComposables.throwWrapped(obj);
                    // Follows the same steps as the series body for movies, except that hidden ids
                    // come from the categories held in the VOD state itself.
                    VodUiState vodUiState = (VodUiState) ((VodViewModel) this.captured).uiState.getValue();
                    Set favorites = (Set) ((VodViewModel) this.captured).favoritesFlow.getValue();

                    ArrayList hiddenCategories = new ArrayList();
                    for (Object element : vodUiState.categories) {
                        Category category = (Category) element;
                        List hiddenNames = CategoryFilter.hiddenNames;
                        if (CategoryFilter.isHidden(category.getName())) {
                            hiddenCategories.add(element);
                        }
                    }
                    ArrayList hiddenIds = new ArrayList(CollectionUtils.sizeOrDefault(hiddenCategories, 10));
                    for (Object element : hiddenCategories) {
                        hiddenIds.add(((Category) element).getId());
                    }
                    Set categories = ListUtils.toSet(hiddenIds);
                    boolean categoryMatches = ListUtils.containsValue((Iterable) categories, vodUiState.selectedCategory);

                    String selected = vodUiState.selectedCategory;
                    List items;
                    if (selected == null) {
                        items = ((VodViewModel) this.captured).catalogCache.moviesList;
                    } else if (selected.equals("FAVORITES")) {
                        Iterable allMovies = ((VodViewModel) this.captured).catalogCache.moviesList;
                        ArrayList favoriteMovies = new ArrayList();
                        for (Object element : allMovies) {
                            if (favorites.contains("vod_" + ((VodItem) element).getId())) {
                                favoriteMovies.add(element);
                            }
                        }
                        items = favoriteMovies;
                    } else if (selected.equals("CONTINUE_WATCHING")) {
                        // Progress entries are matched to movies by the entry's own id, in entry
                        // order, and entries with no matching movie are dropped.
                        List entities = (List) ((VodViewModel) this.captured).continueWatchingFlow.getValue();
                        Iterable allMovies = ((VodViewModel) this.captured).catalogCache.moviesList;
                        int capacity = MapFactory.mapCapacity(CollectionUtils.sizeOrDefault(allMovies, 10));
                        LinkedHashMap moviesById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                        for (Object element : allMovies) {
                            moviesById.put(Integer.valueOf(((VodItem) element).getId()), element);
                        }
                        ArrayList continued = new ArrayList();
                        for (PlaybackProgressEntity entity : (Iterable<PlaybackProgressEntity>) entities) {
                            VodItem item = (VodItem) moviesById.get(Integer.valueOf(entity.getId()));
                            if (item != null) {
                                continued.add(item);
                            }
                        }
                        items = continued;
                    } else {
                        CatalogCache catalogCache = ((VodViewModel) this.captured).catalogCache;
                        String categoryId = vodUiState.selectedCategory;
                        categoryId.getClass();
                        catalogCache.getClass();
                        items = (List) catalogCache.moviesMap.get(categoryId);
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                    }

                    if (!categoryMatches) {
                        ArrayList visibleItems = new ArrayList();
                        for (Object element : items) {
                            if (!categories.contains(((VodItem) element).getCategoryId())) {
                                visibleItems.add(element);
                            }
                        }
                        items = visibleItems;
                    }

                    if (!StringTrimmer.isBlank(vodUiState.searchQuery)) {
                        String query = TextNormalizer.normalize(vodUiState.searchQuery);
                        VodViewModel vodVm = (VodViewModel) this.captured;
                        ArrayList matches = new ArrayList();
                        for (Object element : items) {
                            VodItem vodItem = (VodItem) element;
                            // Movies match through vodSearchKeys by id, so a movie missing from
                            // that map never matches a non-blank query.
                            Map titles = vodVm.catalogCache.vodSearchKeys;
                            String title = (String) titles.get(Integer.valueOf(vodItem.getId()));
                            if (title != null && StringTrimmer.contains(title, query)) {
                                matches.add(element);
                            }
                        }
                        items = matches;
                    }

                    int totalCount = items.size();
                    List sortedList = ListUtils.sortByPinned(items, ((VodUiState) ((VodViewModel) this.captured).uiState.getValue()).pinnedKeys);
                    MutableStateFlow uiState = ((VodViewModel) this.captured).uiState;
                    // Same compare-and-set retry as the other screen bodies: it copies the newest
                    // state and retries until no other writer slipped in.
                    while (true) {
                        Object prev = uiState.getValue();
                        VodUiState old = (VodUiState) prev;
                        if (uiState.compareAndSet(prev, VodUiState.copy(old, null, null, sortedList, totalCount, 0, null, null, false, null, null, null, false, null, 8051))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable as it is. The generic type parameter lets a checked exception pass
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * sneakyThrow(th), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
