/*
 * Builds the dashboard home state from three inputs (movie playback progress, episode progress and
 * a map of hero texts) plus the view model's cached catalog. invoke makes a fresh combiner holding
 * the inputs and runs invokeSuspend on it. invokeSuspend indexes cached movies and series by id
 * and turns each progress entry into a continue item, dropping entries whose title is not in the
 * catalog. The merged items are sorted and trimmed, and hero banners and content rows are taken
 * from the visible movies and the cached lists.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dorravel.player.data.local.entity.EpisodeProgressEntity;
import com.dorravel.player.data.local.entity.PlaybackProgressEntity;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DashboardHomeCombiner extends LambdaWithArity implements ItemContentFunction {
    /**
     * Set only by invoke on the fresh instance; invokeSuspend reads them once at its start.
     */
    public List playbackProgress;
    public List episodeProgress;
    public Map heroTexts;
    public final DashboardHomeViewModel viewModel;

    public DashboardHomeCombiner(DashboardHomeViewModel viewModel, Continuation completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object playback, Object episodes, Object texts, Object completion) {
        List playbackList = (List) playback;
        List episodeList = (List) episodes;
        Map textMap = (Map) texts;
        Continuation continuation = (Continuation) completion;
        // Each call gets its own combiner, so one call's three inputs are never stored on the
        // shared instance.
        DashboardHomeCombiner combiner = new DashboardHomeCombiner(this.viewModel, continuation);
        combiner.playbackProgress = playbackList;
        combiner.episodeProgress = episodeList;
        combiner.heroTexts = textMap;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays empty when the catalog has no series list, so every episode entry is then dropped
        // below.
        Map seriesById = EmptyMapHolder.INSTANCE;
        Iterable playbackList = this.playbackProgress;
        Iterable episodeList = this.episodeProgress;
        Map heroTexts = this.heroTexts;
        // Rethrows a failed resume result before any work is done.
        ResultChecks.throwOnFailure(obj);
        Iterable vodItems = this.viewModel.catalogCache.moviesList;
        Map vodById;
        if (vodItems != null) {
            // The map is sized for the movie count up front, with a floor of 16 for small
            // catalogs.
            int vodCapacity = SizeMath.mapCapacity(IterableOps.collectionSizeOrDefault(vodItems, 10));
            if (vodCapacity < 16) {
                vodCapacity = 16;
            }
            LinkedHashMap vodMap = new LinkedHashMap(vodCapacity);
            for (Object item : vodItems) {
                // Keyed by id; if an id repeats, the later movie replaces the earlier one.
                vodMap.put(Integer.valueOf(((VodItem) item).getId()), item);
            }
            vodById = vodMap;
        } else {
            vodById = null;
        }
        // A missing movie list becomes an empty map, so every playback entry yields nothing below.
        if (vodById == null) {
            vodById = EmptyMapHolder.INSTANCE;
        }
        Iterable seriesItems = this.viewModel.catalogCache.seriesList;
        Map seriesMap;
        if (seriesItems != null) {
            int seriesCapacity = SizeMath.mapCapacity(IterableOps.collectionSizeOrDefault(seriesItems, 10));
            if (seriesCapacity < 16) {
                seriesCapacity = 16;
            }
            LinkedHashMap map = new LinkedHashMap(seriesCapacity);
            for (Object item : seriesItems) {
                map.put(Integer.valueOf(((Series) item).getId()), item);
            }
            seriesMap = map;
        } else {
            seriesMap = null;
        }
        if (seriesMap != null) {
            seriesById = seriesMap;
        }
        ArrayList movieItems = new ArrayList();
        for (PlaybackProgressEntity playbackProgressEntity : (Iterable<PlaybackProgressEntity>) playbackList) {
            // A playback entry whose id has no movie in the catalog produces no item.
            VodItem vodItem = (VodItem) vodById.get(Integer.valueOf(playbackProgressEntity.getId()));
            // Progress fraction: position 30000 ms of duration 120000 ms gives 0.25, and a zero or
            // negative duration gives 0 instead of dividing by it. Movies have no series, season
            // or episode, hence the three zeros.
            ContinueItem continueItem = vodItem == null ? null : new ContinueItem(ComposerTraces.withPrefix(vodItem.getId(), "vod_"), vodItem.getName(), vodItem.getPoster(), playbackProgressEntity.getDurationMs() > 0 ? (float) playbackProgressEntity.getPositionMs() / playbackProgressEntity.getDurationMs() : 0.0f, playbackProgressEntity.getPositionMs(), MediaKind.Movie, vodItem.getStreamUrl(), 0, 0, 0, playbackProgressEntity.getLastWatchedAt());
            if (continueItem != null) {
                movieItems.add(continueItem);
            }
        }
        ArrayList episodeItems = new ArrayList();
        for (EpisodeProgressEntity episodeProgressEntity : (Iterable<EpisodeProgressEntity>) episodeList) {
            Series series = (Series) seriesById.get(Integer.valueOf(episodeProgressEntity.getSeriesId()));
            // The title joins the series name with season and episode, so season 2 episode 5 gives
            // "<name> • T2 E5". The stream URL is left empty and the series id, season and episode
            // numbers are passed instead.
            ContinueItem continueItem2 = series == null ? null : new ContinueItem(ComposeHelpers.concat2("ep_", episodeProgressEntity.getEpisodeId()), series.getName() + " • T" + episodeProgressEntity.getSeasonNum() + " E" + episodeProgressEntity.getEpisodeNum(), series.getCover(), episodeProgressEntity.getDurationMs() > 0 ? (float) episodeProgressEntity.getPositionMs() / episodeProgressEntity.getDurationMs() : 0.0f, episodeProgressEntity.getPositionMs(), MediaKind.Episode, "", episodeProgressEntity.getSeriesId(), episodeProgressEntity.getSeasonNum(), episodeProgressEntity.getEpisodeNum(), episodeProgressEntity.getLastWatchedAt());
            if (continueItem2 != null) {
                episodeItems.add(continueItem2);
            }
        }
        // Movies and episodes are merged, ordered by IndexedComparator variant 12 and cut to at
        // most 15 items for the continue row.
        List continueRow = ListOps.take(ListOps.sortedWith(ListOps.plus(movieItems, episodeItems), new IndexedComparator(12)), 15);
        ArrayList visibleVod = DashboardHomeViewModel.filterVisibleVodItems(this.viewModel);
        // Up to five visible movies become hero banners; a movie with no entry in the text map
        // gets an empty string.
        Iterable heroSource = ListOps.take(visibleVod, 5);
        int heroCount = IterableOps.collectionSizeOrDefault(heroSource, 10);
        ArrayList heroes = new ArrayList(heroCount);
        for (VodItem vodItem2 : (Iterable<VodItem>) heroSource) {
            String heroId = ComposerTraces.withPrefix(vodItem2.getId(), "hero_");
            String name = vodItem2.getName();
            String poster = vodItem2.getPoster();
            String str = (String) heroTexts.get(Integer.valueOf(vodItem2.getId()));
            if (str == null) {
                str = "";
            }
            heroes.add(new BannerItem(heroId, name, poster, str, vodItem2.getId(), vodItem2.getStreamUrl()));
        }
        // The remaining rows keep at most 20 items each: cached series, visible movies and cached
        // channels.
        List sectionRow = ListOps.take(this.viewModel.catalogCache.seriesList, 20);
        List vodRow = ListOps.take(visibleVod, 20);
        List extraSectionRow = ListOps.take(this.viewModel.catalogCache.channelsList, 20);
        return new DashboardHomeState(continueRow, sectionRow, vodRow, extraSectionRow, heroes);
    }
}
