package com.dorravel.player.data.cache

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodItem
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.cbor.Cbor
import unnamed.CatalogCacheCompanion
import unnamed.CatalogCacheLoader
import unnamed.CatalogPrefetcher
import unnamed.KidsCatalogLoader
import unnamed.searchKeyForTitle
import unnamed.ReadOnlyStateView
import unnamed.StateHolder
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dorravel.player.domain.model.VodDetail
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Holds catalog lists and their flows; every cached field starts empty or null until a load fills
 * it.
 */
class CatalogCache(@ApplicationContext val context: Context) {

    companion object : CatalogCacheCompanion {
        val childrenSeriesTitles = listOf(
            "Bluey", "Peppa Pig", "Patrulha Canina", "Cocomelon", "Show da Luna",
            "Mundo Bita", "Masha e o Urso", "Pocoyo", "Galinha Pintadinha",
            "Super Wings", "Ladybug", "Bob Esponja", "Jovens Titãs", "Pokémon",
            "Turma da Mônica", "PJ Masks", "Gravity Falls", "Mundo de Gumball",
            "Barbie", "Sonic"
        )

        val movieTitles = listOf(
            "Frozen", "Encanto", "Moana", "Toy Story", "Carros", "Procurando Nemo",
            "Procurando Dory", "Mogli", "Branca de Neve", "Cinderela", "Pequena Sereia",
            "Bela e a Fera", "Mulan", "Aladdin", "Rei Leão", "Tarzan", "Ratatouille",
            "Up Altas Aventuras", "Os Incríveis", "Wall-E", "Vida de Inseto",
            "Monstros S.A", "Divertida Mente", "Valente", "Enrolados", "Detona Ralph",
            "Zootopia", "Soul", "Luca", "Lightyear"
        )
    }

    /**
     * Decoding skips fields it does not know instead of throwing.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Volatile makes a new list reference visible to all threads, but a read-then-write on it is
     * not atomic.
     */
    @Volatile @JvmField var cachedLiveChannels:   List<Channel>?   = null
    @Volatile @JvmField var cachedLiveCategories:   List<Category>?    = null
    @Volatile @JvmField var cachedSeries: List<Series>?  = null
    @Volatile @JvmField var cachedVodCategories:  List<Category>?  = null
    @Volatile @JvmField var cachedVodItems: List<VodItem>? = null
    @Volatile @JvmField var cachedSeriesCategories:List<Category>?  = null

    /** The live channels (cachedLiveChannels) and live categories (cachedLiveCategories), as the football games read them. */
    val liveChannels: List<Channel> get() = cachedLiveChannels.orEmpty()
    val liveCategories: List<Category>? get() = cachedLiveCategories

    @Volatile @JvmField var channelsList              = emptyList<Channel>()
    @Volatile @JvmField var moviesList              = emptyList<VodItem>()
    @Volatile @JvmField var seriesList            = emptyList<Series>()
    @Volatile @JvmField var channelsMap               = emptyMap<String, List<Channel>>()
    @Volatile @JvmField var moviesMap               = emptyMap<String, List<VodItem>>()
    @Volatile @JvmField var seriesMap             = emptyMap<String, List<Series>>()
    @Volatile @JvmField var seriesSearchKeys             = emptyMap<Int, String>()
    // Search keys of the VOD titles by id, as seriesSearchKeys holds those of the series.
    @Volatile @JvmField var vodSearchKeys = emptyMap<Int, String>()
    @Volatile private var xCatalogLoading                      = false

    /**
     * Lets one caller at a time check and set the loading flag, so two concurrent callers cannot
     * both start a load.
     */
    private val xtreamMutex = Mutex()

    @JvmField val kidsHeroState    = MutableStateFlow<List<KidsItem>>(emptyList())
    @JvmField val kidsHeroFlow     = ReadOnlyStateView(kidsHeroState)
    @JvmField val featuredMoviesState    = MutableStateFlow<List<FeaturedItem>>(emptyList())
    @JvmField val featuredMoviesFlow     = StateHolder(featuredMoviesState)
    @JvmField val featuredSeriesState  = MutableStateFlow<List<FeaturedItem>>(emptyList())
    @JvmField val featuredSeriesFlow   = featuredSeriesState.asStateFlow()
    @JvmField val kidsRowState = MutableStateFlow<List<KidsItem>>(emptyList())
    @JvmField val kidsRowFlow  = ReadOnlyStateView(kidsRowState)

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val refreshTimeState = MutableStateFlow(0L)
    @JvmField val refreshTimeFlow = refreshTimeState.asStateFlow()
    /** Each sync, under the name the series screen follows the catalogue's categories by. */
    @JvmField val seriesCategories = refreshTimeFlow
    /** The movies and series by category, and the catalogue's version (its last sync time), as the category selection reads them. */
    val vodByCategory: Map<String, List<VodItem>> get() = moviesMap
    val seriesByCategory: Map<String, List<Series>> get() = seriesMap
    val vodVersion: Long get() = refreshTimeState.value
    val seriesVersion: Long get() = refreshTimeState.value

    // True when the title carries a year, either as "(2019)" or as a trailing ", 2019".
    private fun hasYearInTitle(title: String): Boolean {
        val trimmed = title.trim()
        // Any four digits count, with spaces allowed inside the parentheses: "Soul ( 2020 )" and
        // "Up, 2009" match, "2019 Movie" does not.
        return Pattern.compile("\\(\\s*\\d{4}\\s*\\)").matcher(trimmed).find() ||
               Pattern.compile(",\\s*\\d{4}\\s*$").matcher(trimmed).find()
    }

    // Loads the catalog only on the first call; later calls do nothing.
    suspend fun refreshCatalog() = xtreamMutex.withLock {
        // The flag is set before the load runs, so callers waiting on the lock see it set and
        // return once the first load ends.
        if (!xCatalogLoading) {
            xCatalogLoading = true
            withContext(Dispatchers.IO) {
                loadTask()
            }
        }
    }

    // --- File helpers ---
    fun cacheFile(name: String) = File(context.filesDir!!, name)

    /**
     * Unlike refreshCatalog, this takes no lock and checks no flag, and returns failures as a
     * Result instead of throwing.
     */
    suspend fun fetchData() = withContext(Dispatchers.IO) { runCatching { saveSyncTime() } }

    /** The CBOR format of the cache files. */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField val lock = Cbor { ignoreUnknownKeys = true }

    // Reads every cache file, rebuilds the lists and maps derived from them and restores the time
    // of the last sync.
    private suspend fun loadTask() {
        coroutineScope { with(CatalogPrefetcher(this@CatalogCache)) { prefetch() } }
        CatalogCacheLoader(this, 11).load()
        val lastSync = cacheFile("cache_last_sync.txt")
        if (lastSync.exists()) refreshTimeState.value = lastSync.readText().trim().toLong()
    }

    // The sync time feeds refreshTimeFlow and is kept in cache_last_sync.txt.
    private fun saveSyncTime() {
        val now = System.currentTimeMillis()
        refreshTimeState.value = now
        cacheFile("cache_last_sync.txt").writeText(now.toString())
    }

    /** Empties every list, map and flow and deletes every cache file. */
    fun clear() {
        CatalogCacheLoader(this, 0).load()
    }

    // Each download is held in its field and kept in its file; a new item list also rebuilds the
    // lists and maps derived from it.
    fun persistLiveCategories(list: List<Category>) {
        cachedLiveCategories = list
        write("cache_channel_cats.cbor", Category.serializer(), list)
    }

    fun persistVodCategories(list: List<Category>) {
        cachedVodCategories = list
        write("cache_vod_cats.cbor", Category.serializer(), list)
    }

    fun persistSeriesCategories(list: List<Category>) {
        cachedSeriesCategories = list
        write("cache_series_cats.cbor", Category.serializer(), list)
    }

    fun persistLiveChannels(list: List<Channel>) {
        cachedLiveChannels = list
        write("cache_channels.cbor", Channel.serializer(), list)
        CatalogCacheLoader(this, 11).load()
    }

    fun persistVodItems(list: List<VodItem>) {
        cachedVodItems = list
        write("cache_vod.cbor", VodItem.serializer(), list)
        CatalogCacheLoader(this, 11).load()
    }

    fun persistSeries(list: List<Series>) {
        cachedSeries = list
        write("cache_series.cbor", Series.serializer(), list)
        CatalogCacheLoader(this, 11).load()
    }

    private fun <T> write(name: String, serializer: KSerializer<T>, list: List<T>) =
        cacheFile(name).writeBytes(lock.encodeToByteArray(ListSerializer(serializer), list))

    /** Builds the kids rows (KidsCatalogLoader); the movies among them take their detail's backdrop. */
    suspend fun filterKidsCatalog(vodDetail: suspend (Int) -> VodDetail?) = KidsCatalogLoader(this, vodDetail).load()

    /**
     * The featured rows: the catalogue titles that the panel's featured lists name, in the panel's
     * order, each artwork fetched once through fetchImage; kept in cache_featured_*.cbor.
     */
    suspend fun buildDynamicCarousels(
        featuredMovies: List<String>,
        featuredSeries: List<String>,
        fetchImage: suspend (String) -> Any?
    ) {
        val movies = featuredMovies.mapNotNull { title ->
            moviesList.firstOrNull { vodSearchKeys[it.id]?.contains(searchKeyForTitle(title)) == true }
        }.distinct().map { FeaturedItem.fromVod(it) }
        val series = featuredSeries.mapNotNull { title ->
            seriesList.firstOrNull { seriesSearchKeys[it.id]?.contains(searchKeyForTitle(title)) == true }
        }.distinct().map { FeaturedItem.fromSeries(it) }
        (movies + series).forEach { fetchImage(it.heroImage) }
        featuredMoviesState.value = movies
        featuredSeriesState.value = series
        write("cache_featured_movies.cbor", FeaturedItem.serializer(), movies)
        write("cache_featured_series.cbor", FeaturedItem.serializer(), series)
    }

    /** Loads the artwork of the first 30 movies, 30 series and 20 channels into the disk cache, four at a time. */
    suspend fun preloadPosters(imageLoader: ImageLoader, context: Context) = coroutineScope {
        val urls = (moviesList.take(30).map { it.poster } + seriesList.take(30).map { it.cover } +
            channelsList.take(20).map { it.logo }).filter { it.isNotBlank() }.distinct()
        val permits = Semaphore(4)
        urls.forEach { url ->
            launch {
                permits.withPermit {
                    imageLoader.execute(
                        ImageRequest.Builder(context).data(url).size(300, 450)
                            .memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.ENABLED).build()
                    )
                }
            }
        }
    }
}
