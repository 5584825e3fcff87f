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

/**
 * Holds catalog lists and their flows; every cached field starts empty or null until a load fills
 * it.
 */
class CatalogCache(@ApplicationContext val context: Context) {

    companion object {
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
    @Volatile var cachedSeries:   List<Any>?   = null
    @Volatile var cachedMovies:   List<Any>?    = null
    @Volatile var cachedChannels: List<Any>?  = null
    @Volatile var cachedSeasons:  List<Any>?  = null
    @Volatile var cachedEpisodes: List<Any>? = null
    @Volatile var cachedFavorites:List<Any>?  = null

    @Volatile private var xSeries                 = emptyList<Any>()
    @Volatile private var xMovies                 = emptyList<Any>()
    @Volatile private var xChannels               = emptyList<Any>()
    @Volatile private var xSeriesMap              = emptyMap<Any, Any>()
    @Volatile private var xMoviesMap              = emptyMap<Any, Any>()
    @Volatile private var xChannelsMap            = emptyMap<Any, Any>()
    @Volatile private var xEpisodesMap            = emptyMap<Any, Any>()
    @Volatile private var xCatalogLoading                      = false

    /**
     * Lets one caller at a time check and set the loading flag, so two concurrent callers cannot
     * both start a load.
     */
    private val xtreamMutex = Mutex()

    val seriesState    = MutableStateFlow<List<Any>>(emptyList())
    val seriesFlow     = seriesState.asStateFlow()
    val moviesState    = MutableStateFlow<List<Any>>(emptyList())
    val moviesFlow     = moviesState.asStateFlow()
    val channelsState  = MutableStateFlow<List<Any>>(emptyList())
    val channelsFlow   = channelsState.asStateFlow()
    val favoritesState = MutableStateFlow<List<Any>>(emptyList())
    val favoritesFlow  = favoritesState.asStateFlow()

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _catalogRefreshTime = MutableStateFlow(0L)
    val catalogRefreshTime = _catalogRefreshTime.asStateFlow()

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
    suspend fun fetchData() = withContext(Dispatchers.IO) { runCatching { loadTask() } }
}
