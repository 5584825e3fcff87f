/*
 * Performs one catalog cache operation on a CatalogCache, chosen by caseIndex. Case 0 wipes every
 * in-memory list, map and state flow and deletes the cache files. Cases 1 to 10 each read one CBOR
 * file into a list. Any other index rebuilds the ordered lists, category maps and search keys from
 * cachedLiveChannels, cachedVodItems and cachedSeries. No case here assigns those three fields
 * except case 0, which sets them to null. An instance runs either directly through load, or
 * through invoke, which calls create to build a fresh instance holding the continuation and then
 * runs invokeSuspend on it.
 */
package unnamed;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.Channel;
import com.dorravel.player.domain.model.FeaturedItem;
import com.dorravel.player.domain.model.KidsItem;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// caseIndex selects which cache operation this coroutine body performs.
public final class CatalogCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 10 are the fixed operations. create maps every other value, negatives included,
     * to 11, and invokeSuspend treats any value outside 0 to 10 as the rebuild.
     */
    public final int caseIndex;
    /**
     * Every case reads or writes fields of this one CatalogCache, so all instances built for the
     * same cache act on the same shared state.
     */
    public final CatalogCache cache;

    public CatalogCacheLoader(CatalogCache catalogCache, Continuation continuation, int caseIndex) {
        // The arity 2 matches Function2: invoke takes a scope and a continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;

        this.cache = catalogCache;

    }

    // Runs one case in place: no case suspends, so no coroutine is needed.
    public CatalogCacheLoader(CatalogCache catalogCache, int caseIndex) {
        this(catalogCache, null, caseIndex);
    }

    /**
     * Runs invokeSuspend on this instance with Unit as the resume value and skips create. The
     * result is the decoded list or null for cases 1 to 10, and Unit otherwise.
     */
    public final Object load() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object directReturn, Continuation continuation) {
        // Returns a new instance that carries the given continuation and the same cache.
        // directReturn is not used. For example, caseIndex 42 yields an instance with caseIndex
        // 11.
        int caseIndex = this.caseIndex;
        CatalogCache catalogCache = this.cache;
        switch (caseIndex) {
            case 0 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 0);
            }
            case 1 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 1);
            }
            case 2 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 2);
            }
            case 3 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 3);
            }
            case 4 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 4);
            }
            case 5 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 5);
            }
            case 6 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 6);
            }
            case 7 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 7);
            }
            case 8 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 8);
            }
            case 9 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 9);
            }
            case 10 -> {
                return new CatalogCacheLoader(catalogCache, continuation, 10);
            }
            // Any index not matched above becomes 11, which invokeSuspend's default branch treats
            // as the rebuild.
            default -> {
                return new CatalogCacheLoader(catalogCache, continuation, 11);
            }
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each case builds a fresh instance through create and runs it at once. Cases 1 to 10
        // return what invokeSuspend returns (a list or null); case 0 and the default discard it
        // and return Unit.
        int caseIndex = this.caseIndex;
        Unit invoke = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0 -> {
                CatalogCacheLoader bootstrap = (CatalogCacheLoader) create(coroutineScope2, completion);
                Unit unit = Unit.INSTANCE;
                // The result is dropped here; case 0 of invokeSuspend always returns Unit anyway.
                bootstrap.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 2 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 3 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 4 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 5 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 6 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 7 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 8 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 9 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            case 10 -> {
                return ((CatalogCacheLoader) create(coroutineScope2, completion)).invokeSuspend(invoke);
            }
            default -> {
                CatalogCacheLoader finalRestore = (CatalogCacheLoader) create(coroutineScope2, completion);
                Unit unit2 = Unit.INSTANCE;
                // The rebuild result is dropped; invokeSuspend's default branch also returns Unit.
                finalRestore.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CatalogCache catalogCache;
        File cacheFile;
        int caseIndex = this.caseIndex;
        // Stays null for the read cases when the file is missing or fails to read or decode, so
        // callers get null rather than an empty list in those cases.
        List list = null;
        switch (caseIndex) {
            case 0:
                ChannelComposables.throwWrapped(obj);
                // The raw lists are set to null, not to empty lists. A later rebuild then skips
                // them and leaves the derived fields at the empty values set below.
                this.cache.cachedLiveChannels = null;
                this.cache.cachedLiveCategories = null;
                this.cache.cachedSeries = null;
                this.cache.cachedVodCategories = null;
                this.cache.cachedVodItems = null;
                this.cache.cachedSeriesCategories = null;

                CatalogCache catalogCache2 = this.cache;
                // One shared empty list instance is put into all three list fields and all four
                // state flows.
                List emptyList3 = EmptyList.INSTANCE;
                catalogCache2.channelsList = emptyList3;
                this.cache.moviesList = emptyList3;
                this.cache.seriesList = emptyList3;

                CatalogCache catalogCache3 = this.cache;
                // The same empty map instance is shared by all five map fields.
                Map emptyMap2 = MapsKt.emptyMap();
                catalogCache3.channelsMap = emptyMap2;
                this.cache.moviesMap = emptyMap2;
                this.cache.seriesMap = emptyMap2;
                this.cache.vodSearchKeys = emptyMap2;
                this.cache.seriesSearchKeys = emptyMap2;

                MutableStateFlow kidsHeroState = this.cache.kidsHeroState;
                // getClass here throws a NullPointerException if the state flow field is null,
                // before setValue runs.
                kidsHeroState.getClass();
                kidsHeroState.setValue(emptyList3);

                MutableStateFlow kidsRowState = this.cache.kidsRowState;
                kidsRowState.getClass();
                kidsRowState.setValue(emptyList3);

                MutableStateFlow featuredMoviesState = this.cache.featuredMoviesState;
                featuredMoviesState.getClass();
                featuredMoviesState.setValue(emptyList3);

                MutableStateFlow featuredSeriesState = this.cache.featuredSeriesState;
                featuredSeriesState.getClass();
                featuredSeriesState.setValue(emptyList3);

                // These are the eleven file names cleared on a wipe. They include
                // cache_last_sync.txt, which none of the read cases loads.
                Iterable fileNames = Collections2.listOfArray(new String[]{"cache_channels.cbor",
                        "cache_channel_cats.cbor",
                        "cache_vod.cbor",
                        "cache_vod_cats.cbor",
                        "cache_series.cbor",
                        "cache_series_cats.cbor",
                        "cache_kids_fixed.cbor",
                        "cache_kids_hero.cbor",
                        "cache_featured_movies.cbor",
                        "cache_featured_series.cbor",
                        "cache_last_sync.txt"});
                Iterator<String> iterator = ((Iterable<String>) fileNames).iterator();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    File fileToDelete = this.cache.cacheFile(name);
                    // The boolean from delete is ignored, so a file that is already absent does
                    // not stop the loop or the wipe.
                    fileToDelete.delete();
                }

                // Resets the refresh time to 0 only after the memory state and the files are
                // cleared.
                MutableStateFlow refreshTimeState = this.cache.refreshTimeState;
                Long zero = new Long(0L);
                refreshTimeState.getClass();
                refreshTimeState.setValue(zero);
                return Unit.INSTANCE;
            case 1:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache = this.cache;
                CatalogCacheCompanion companion = CatalogCache.Companion;
                catalogCache = cache;
                // Cases 1 to 10 follow one pattern: pick a file, return null if it is absent, and
                // otherwise read its bytes and decode a list through catalogCache.lock with a list
                // serializer of that file's element type.
                cacheFile = catalogCache.cacheFile("cache_channel_cats.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        // Reading and decoding share one try block, so an I/O error and a format
                        // mismatch are handled the same way.
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(Category.Companion.serializer()), bytes);
                    } catch (Exception e) {
                        // A file that fails to read or decode is deleted, so the next call finds
                        // no file and returns null without retrying the bad bytes.
                        cacheFile.delete();
                    }
                }

                return list;
            case 2:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache2 = this.cache;
                CatalogCacheCompanion companion2 = CatalogCache.Companion;
                catalogCache = cache2;
                cacheFile = catalogCache.cacheFile("cache_channels.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(Channel.Companion.serializer()), bytes);
                    } catch (Exception e2) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 3:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache3 = this.cache;
                CatalogCacheCompanion companion3 = CatalogCache.Companion;
                catalogCache = cache3;
                cacheFile = catalogCache.cacheFile("cache_featured_movies.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(FeaturedItem.Companion.serializer()), bytes);
                    } catch (Exception e3) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 4:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache4 = this.cache;
                CatalogCacheCompanion companion4 = CatalogCache.Companion;
                catalogCache = cache4;
                // This uses the same FeaturedItem element type as case 3, but a separate file.
                cacheFile = catalogCache.cacheFile("cache_featured_series.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(FeaturedItem.Companion.serializer()), bytes);
                    } catch (Exception e4) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 5:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache5 = this.cache;
                CatalogCacheCompanion companion5 = CatalogCache.Companion;
                catalogCache = cache5;
                cacheFile = catalogCache.cacheFile("cache_kids_fixed.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(KidsItem.Companion.serializer()), bytes);
                    } catch (Exception e5) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 6:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache6 = this.cache;
                CatalogCacheCompanion companion6 = CatalogCache.Companion;
                catalogCache = cache6;
                // This decodes KidsItem elements like case 5, but from the hero file.
                cacheFile = catalogCache.cacheFile("cache_kids_hero.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(KidsItem.Companion.serializer()), bytes);
                    } catch (Exception e6) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 7:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache7 = this.cache;
                CatalogCacheCompanion companion7 = CatalogCache.Companion;
                catalogCache = cache7;
                cacheFile = catalogCache.cacheFile("cache_series.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(Series.Companion.serializer()), bytes);
                    } catch (Exception e7) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 8:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache8 = this.cache;
                CatalogCacheCompanion companion8 = CatalogCache.Companion;
                catalogCache = cache8;
                // Category lists come from three files: this one, cache_channel_cats.cbor in case
                // 1 and cache_vod_cats.cbor in case 10.
                cacheFile = catalogCache.cacheFile("cache_series_cats.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(Category.Companion.serializer()), bytes);
                    } catch (Exception e8) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 9:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache9 = this.cache;
                CatalogCacheCompanion companion9 = CatalogCache.Companion;
                catalogCache = cache9;
                cacheFile = catalogCache.cacheFile("cache_vod.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(VodItem.Companion.serializer()), bytes);
                    } catch (Exception e9) {
                        cacheFile.delete();
                    }
                }

                return list;
            case 10:
                ChannelComposables.throwWrapped(obj);
                CatalogCache cache10 = this.cache;
                CatalogCacheCompanion companion10 = CatalogCache.Companion;
                catalogCache = cache10;
                cacheFile = catalogCache.cacheFile("cache_vod_cats.cbor");

                if (cacheFile.exists()) {
                    try {
                        byte[] bytes = FileUtil.readBytes(cacheFile);
                        list = (List) catalogCache.lock.decodeFromByteArray(BuiltinSerializersKt.ListSerializer(Category.Companion.serializer()), bytes);
                    } catch (Exception e10) {
                        cacheFile.delete();
                    }
                }

                return list;
            default:
                // Rebuilds the lists, category groupings and search keys from the raw cached lists.
                ChannelComposables.throwWrapped(obj);
                catalogCache = this.cache;
                // Each source list is rebuilt only when it is non-null. If it is null, the list
                // and maps derived from it keep their earlier values. Elements of cachedLiveChannels are
                // cast to Channel and kept in cache order, unsorted.
                List channels = catalogCache.cachedLiveChannels;
                int minCapacity = 16;
                if (channels != null) {
                    catalogCache.channelsList = channels;
                    // Groups channels by category id, with groups in order of first appearance.
                    // For example, channels c1(A), c2(B), c3(A) give {A: [c1, c3], B: [c2]}.
                    LinkedHashMap channelsByCategory = new LinkedHashMap<>();
                    Iterator channelIterator = channels.iterator();
                    while (channelIterator.hasNext()) {
                        Object channelElement = channelIterator.next();
                        String categoryId = ((Channel) channelElement).getCategoryId();
                        Object group = channelsByCategory.get(categoryId);
                        if (group == null) {
                            group = new ArrayList<>();
                            channelsByCategory.put(categoryId, group);
                        }
                        ((List) group).add(channelElement);
                    }
                    catalogCache.channelsMap = channelsByCategory;

                    int capacity = MapFactory.mapCapacity(IterableUtils.collectionSizeOrDefault(channels, 10));
                    // The initial capacity is at least 16. For example, if mapCapacity returns 12
                    // the map starts at 16, and if it returns 40 it starts at 40.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                    for (Channel entry : (List<Channel>) channels) {
                        // Keys are channel ids. If two channels share an id, the put for the later
                        // one replaces the earlier entry.
                        linkedHashMap.put(entry.getId(), AnimateHelpersKt.searchKeyForChannel(entry.getName()));
                    }
                }

                List vodItems = catalogCache.cachedVodItems;
                if (vodItems != null) {
                    // Grouping and search keys below iterate the sorted list, so each category's
                    // group keeps this sorted order too.
                    List sortedVod = SortUtils.sortedWith(vodItems, new SortComparator(8));
                    catalogCache.moviesList = sortedVod;
                    LinkedHashMap vodByCategory = new LinkedHashMap<>();
                    Iterator vodIterator = sortedVod.iterator();
                    while (vodIterator.hasNext()) {
                        Object vodElement = vodIterator.next();
                        String categoryId = ((VodItem) vodElement).getCategoryId();
                        Object group = vodByCategory.get(categoryId);
                        if (group == null) {
                            group = new ArrayList<>();
                            vodByCategory.put(categoryId, group);
                        }
                        ((List) group).add(vodElement);
                    }
                    catalogCache.moviesMap = vodByCategory;

                    // This uses the same clamp as the channel map: the capacity from mapCapacity,
                    // raised to 16 if smaller.
                    int capacity = MapFactory.mapCapacity(IterableUtils.collectionSizeOrDefault(sortedVod, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map vodSearchKeys = new LinkedHashMap<>(initialCapacity);
                    for (VodItem entry2 : (List<VodItem>) sortedVod) {
                        // The key is built from the name through searchKeyForTitle, while channels
                        // use searchKeyForChannel. A repeated id keeps the key of the later item
                        // in sorted order.
                        vodSearchKeys.put(entry2.getId(), AnimateHelpersKt.searchKeyForTitle(entry2.getName()));
                    }

                    // The finished map replaces the previous vodSearchKeys in a single assignment.
                    catalogCache.vodSearchKeys = vodSearchKeys;
                }

                List seriesItems = catalogCache.cachedSeries;
                if (seriesItems != null) {
                    // These are the same steps as the vod branch, using comparator 7 and Series
                    // elements, with results stored in seriesList, seriesMap and seriesSearchKeys.
                    List sortedSeries = SortUtils.sortedWith(seriesItems, new SortComparator(7));
                    catalogCache.seriesList = sortedSeries;
                    LinkedHashMap seriesByCategory = new LinkedHashMap<>();
                    Iterator seriesIterator = sortedSeries.iterator();
                    while (seriesIterator.hasNext()) {
                        Object seriesElement = seriesIterator.next();
                        String categoryId = ((Series) seriesElement).getCategoryId();
                        Object group = seriesByCategory.get(categoryId);
                        if (group == null) {
                            group = new ArrayList<>();
                            seriesByCategory.put(categoryId, group);
                        }
                        ((List) group).add(seriesElement);
                    }
                    catalogCache.seriesMap = seriesByCategory;

                    int capacity = MapFactory.mapCapacity(IterableUtils.collectionSizeOrDefault(sortedSeries, 10));
                    // This is the same clamp written the other way round: minCapacity is the 16
                    // floor.
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map seriesSearchKeys = new LinkedHashMap<>(initialCapacity);
                    for (Series entry3 : (List<Series>) sortedSeries) {
                        seriesSearchKeys.put(entry3.getId(), AnimateHelpersKt.searchKeyForTitle(entry3.getName()));
                    }

                    catalogCache.seriesSearchKeys = seriesSearchKeys;
                }
                // The rebuild always ends with Unit, whether or not any source list was present.
                return Unit.INSTANCE;
        }
    }

}
