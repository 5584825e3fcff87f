/*
 * Turns Xtream-style player_api.php responses into domain models, using the credentials of the
 * active portal in PainelCache and keeping the lists in CatalogCache, both in memory and
 * persisted. Each load function downloads a list, assigns it to the matching cached field and
 * persists it. Each get function first calls refreshCatalog, then returns the cached field, or
 * falls back to the load function and wraps the outcome in a Result. syncAll fills every missing
 * list in a fixed order while reporting progress, then runs the kids filter and the carousel
 * build, launches poster preloading in the repository's own scope, and calls fetchData.
 * Authentication must happen first, because every path goes through getCredentials, which throws
 * while authResponse is null.
 */
package com.dorravel.player.data.repository

import android.content.Context
import android.util.Base64
import coil.ImageLoader
import coil.request.ImageRequest
import com.dorravel.player.data.api.dto.SeriesInfoResponse
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.EpgEntry
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodDetail
import com.dorravel.player.domain.model.VodItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Credentials
import unnamed.XtreamApi
import unnamed.toCredentials

/**
 * As a singleton, the coroutine scope and the preload job below are shared by every caller in the
 * app.
 */
@Singleton
class XtreamRepository @Inject constructor(
    private val api: XtreamApi,
    private val painelCache: PainelCache,
    @JvmField val catalogCache: CatalogCache,
    val imageLoader: ImageLoader,
    @ApplicationContext val context: Context
) {
    /**
     * SupervisorJob keeps a failed preload job from cancelling the scope, so later syncAll calls
     * can still launch new ones on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var syncJob: Job? = null

    // ── Credenciais ──────────────────────────────────────────────────────────

    /** Retorna credenciais do portal ativo; lança IllegalStateException se não autenticado ou inválidas */
    fun getCredentials(): Credentials {
        // This check comes first, so a missing login fails with its own message before any portal
        // lookup; error throws IllegalStateException.
        if (painelCache.authResponse == null) {
            error("Sessão não autenticada — chame /api/auth.php primeiro")
        }
        val portal = painelCache.findActivePortal() ?: error("Nenhum portal ativo")
        val creds = portal.toCredentials()
        // A blank server, username or password would produce broken URL paths, so all three are
        // rejected here instead of at request time.
        if (creds.server.isBlank() || creds.username.isBlank() || creds.password.isBlank()) {
            error("Credenciais do portal inválidas (URL malformada)")
        }
        return creds
    }

    fun buildSeriesStreamUrl(episodeId: String, ext: String): String {
        val creds = getCredentials()
        return "${creds.server.trimEnd('/')}/series/${creds.username}/${creds.password}/$episodeId.$ext"
    }

    private fun buildPlayerApiUrl(server: String): String =
        "${server.trimEnd('/')}/player_api.php"

    // ── Chamadas à API ───────────────────────────────────────────────────────

    suspend fun loadLiveCategories(): List<Category> {
        // Unlike the get functions, the load functions are not wrapped in runCatching: missing
        // credentials or a network error propagate to the caller.
        val creds = getCredentials()
        return api.getLiveCategories(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_live_categories"
        ).map { Category(it.categoryId, it.categoryName) }
            .also { categories ->
                catalogCache.cachedLiveCategories = categories
                // The in-memory field is assigned before persisting, so if persistence throws, the
                // list stays cached in memory while the call itself still fails.
                withContext(Dispatchers.IO) {
                    catalogCache.persistLiveCategories(categories)
                }
            }
    }

    suspend fun loadVodCategories(): List<Category> {
        val creds = getCredentials()
        return api.getVodCategories(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_vod_categories"
        ).map { Category(it.categoryId, it.categoryName) }
            .also { categories ->
                catalogCache.cachedVodCategories = categories
                withContext(Dispatchers.IO) {
                    catalogCache.persistVodCategories(categories)
                }
            }
    }

    suspend fun loadSeriesCategories(): List<Category> {
        val creds = getCredentials()
        return api.getSeriesCategories(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_series_categories"
        ).map { Category(it.categoryId, it.categoryName) }
            .also { categories ->
                catalogCache.cachedSeriesCategories = categories
                withContext(Dispatchers.IO) {
                    catalogCache.persistSeriesCategories(categories)
                }
            }
    }

    suspend fun loadLiveChannels(): List<Channel> {
        // With categoryId null the server is asked for every live stream in a single call, and
        // categories are filtered locally later.
        val creds = getCredentials()
        return api.getLiveStreams(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_live_streams",
            categoryId = null
        ).map { dto ->
            Channel(
                id = dto.streamId,
                name = dto.name,
                logo = dto.streamIcon,
                categoryId = dto.categoryId,
                num = dto.num,
                streamUrl = "${creds.server.trimEnd('/')}/${creds.username}/${creds.password}/${dto.streamId}"
            )
        }.also { result ->
            withContext(Dispatchers.Default) {
                // cachedLiveChannels holds the live channel list. getChannelsByCategory and isCacheReady
                // read it under that name.
                catalogCache.cachedLiveChannels = result
                catalogCache.persistLiveChannels(result)
            }
        }
    }

    suspend fun loadVodMovies(): List<VodItem> {
        val creds = getCredentials()
        return api.getVodStreams(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_vod_streams",
            categoryId = null
        ).map { dto ->
            val ext = dto.containerExtension?.takeIf { it.isNotBlank() } ?: "mkv"
            // A missing stream id becomes 0, and a blank or missing extension becomes "mkv", so id
            // 42 with no extension plays from ".../movie/u/p/42.mkv".
            val sid = dto.streamId ?: 0
            // An empty category id never matches a non-null filter in getVodItemsByCategory,
            // unless the caller passes "".
            val categoryId = dto.categoryId ?: ""
            VodItem(
                id = sid,
                name = dto.name ?: "",
                poster = dto.streamIcon ?: "",
                categoryId = categoryId,
                rating = (dto.rating5 ?: 0.0).toFloat(),
                extension = ext,
                streamUrl = "${creds.server.trimEnd('/')}/movie/${creds.username}/${creds.password}/$sid.$ext"
            )
        }.also { result ->
            withContext(Dispatchers.Default) {
                // cachedVodItems holds the VOD movie list that getVodItemsByCategory filters.
                catalogCache.cachedVodItems = result
                catalogCache.persistVodItems(result)
            }
        }
    }

    suspend fun loadSeries(): List<Series> {
        // A blank releaseDate falls through to releaseDateAlt and then to "", and a missing
        // rating5 becomes 0.0f.
        val creds = getCredentials()
        return api.getSeries(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_series",
            categoryId = null
        ).map { dto ->
            Series(
                id = dto.seriesId ?: 0,
                name = dto.name ?: "",
                cover = dto.cover ?: "",
                categoryId = dto.categoryId ?: "",
                rating = (dto.rating5 ?: 0.0).toFloat(),
                plot = dto.plot ?: "",
                genre = dto.genre ?: "",
                releaseDate = dto.releaseDate?.takeIf { it.isNotBlank() }
                    ?: dto.releaseDateAlt.orEmpty()
            )
        }.also { result ->
            withContext(Dispatchers.Default) {
                // cachedSeries holds the series list that getSeriesByCategory filters.
                catalogCache.cachedSeries = result
                catalogCache.persistSeries(result)
            }
        }
    }

    /** Com categoryId nulo devolve todos os filmes. */
    suspend fun getVodItemsByCategory(categoryId: String?): Result<List<VodItem>> = runCatching {
        // The full movie list is downloaded only when the cached field is still null after
        // refreshCatalog; otherwise no network call happens here.
        catalogCache.refreshCatalog()
        val all = catalogCache.cachedVodItems ?: loadVodMovies()
        // Filtering is an exact string comparison on categoryId and keeps the server's order.
        if (categoryId == null) all
        else all.filter { it.categoryId == categoryId }
    }

    /** getVodItemsByCategory under the name the movies' category selection calls it by. */
    suspend fun getVodStreamsByCategory(categoryId: String?): Result<List<VodItem>> = getVodItemsByCategory(categoryId)

    /** Com categoryId nulo devolve todas as séries. */
    suspend fun getSeriesByCategory(categoryId: String?): Result<List<Series>> = runCatching {
        // Same cache-or-load rule as the movies, applied to series; getSeries then pages this
        // result, so offset 20 with limit 10 yields items 20 to 29.
        catalogCache.refreshCatalog()
        val all = catalogCache.cachedSeries ?: loadSeries()
        if (categoryId == null) all
        else all.filter { it.categoryId == categoryId }
    }

    /** One page of a category's series (all series for null), as the series screen asks for them. */
    suspend fun getSeries(categoryId: String?, limit: Int, offset: Int): Result<List<Series>> =
        getSeriesByCategory(categoryId).map { it.drop(offset).take(limit) }

    /** getSeriesInfo under the name the series screen calls it by (its episodes by season). */
    suspend fun getSeriesSeasons(seriesId: Int): Result<SeriesInfoResponse> = getSeriesInfo(seriesId)

    /**
     * Series details are not cached: every call makes a network request and returns the response
     * object unchanged.
     */
    suspend fun getSeriesInfo(seriesId: Int): Result<SeriesInfoResponse> = runCatching {
        val creds = getCredentials()
        api.getSeriesInfo(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_series_info",
            seriesId = seriesId
        )
    }

    suspend fun getVodDetail(vodId: Int): Result<VodDetail> = runCatching {
        val creds = getCredentials()
        val dto = api.getVodInfo(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_vod_info",
            vodId = vodId
        )
        // For each field, info takes priority over movieData, and within each source the fields
        // are tried in the order listed.
        val info = dto.info
        val md = dto.movieData

        // Example: if info.plot is "" and info.description is "X", plot becomes "X". Duration and
        // rating use ?: instead, so a 0 from info wins over any value in movieData. Only the first
        // backdrop path from info is used.
        VodDetail(
            plot = firstNonBlank(info?.plot, info?.description, md?.plot, md?.description),
            cast = firstNonBlank(info?.cast, info?.actors, md?.cast, md?.actors),
            director = firstNonBlank(info?.director, md?.director),
            genre = firstNonBlank(info?.genre, md?.genre),
            country = firstNonBlank(info?.country, md?.country),
            releaseDate = firstNonBlank(
                info?.releaseDate,
                info?.releaseDateAlt,
                md?.releaseDate,
                md?.releaseDateAlt,
                info?.year,
                md?.year,
            ),
            durationSecs = info?.durationSecs ?: md?.durationSecs ?: 0,
            rating = (info?.rating ?: md?.rating ?: 0.0),
            backdropUrl = info?.backdropPath?.firstOrNull().orEmpty(),
            coverBig = firstNonBlank(info?.coverBig, info?.movieImage, md?.coverBig, md?.movieImage),
            youtubeTrailer = firstNonBlank(info?.youtubeTrailer, md?.youtubeTrailer ?: null),
        )
    }

    /** Título e descrição chegam em Base64; se a decodificação falhar, mantém o texto original. */
    suspend fun getShortEpg(streamId: String): Result<List<EpgEntry>> = runCatching {
        // The server is asked for at most three upcoming listings for the stream.
        val creds = getCredentials()
        api.getShortEpg(
            url = buildPlayerApiUrl(creds.server),
            username = creds.username,
            password = creds.password,
            action = "get_short_epg",
            streamId = streamId,
            limit = 3,
        ).listings.map { dto ->
            EpgEntry(
                title = try {
                    // When the text is not valid Base64, decode throws IllegalArgumentException,
                    // and the catch keeps the raw title.
                    Base64.decode(dto.title, Base64.DEFAULT)
                        .toString(Charsets.UTF_8).trim()
                } catch (_: Exception) {
                    dto.title
                },

                description = try {
                    Base64.decode(dto.description, Base64.DEFAULT)
                        .toString(Charsets.UTF_8).trim()
                } catch (_: Exception) {
                    dto.description
                },

                startTimestamp = dto.startTimestamp,
                stopTimestamp = dto.stopTimestamp
            )
        }
    }

    // ── Sync ─────────────────────────────────────────────────────────────────

    suspend fun syncAll(
        onProgress: (step: Int, total: Int, label: String) -> Unit
    ) {
        // Refreshing first means lists that were already persisted skip their download; each step
        // below loads only the pieces that are still null.
        catalogCache.refreshCatalog()

        // 1. Dispara os downloads na sequência exata da barra de progresso
        val totalSteps = 3

        // Passo 1: Canais
        onProgress(0, totalSteps, "Canais")
        // Each step reports its starting count and then its finished count, so the movie step
        // reports 1/3 and then 2/3. A load failure propagates out of syncAll, which skips the
        // later steps, the kids filter, the carousels and the poster preload.
        if (catalogCache.cachedLiveChannels == null) loadLiveChannels()
        if (catalogCache.cachedLiveCategories == null) loadLiveCategories()
        onProgress(1, totalSteps, "Canais")

        // Passo 2: Filmes
        onProgress(1, totalSteps, "Filmes")
        if (catalogCache.cachedVodItems == null) loadVodMovies()
        if (catalogCache.cachedVodCategories == null) loadVodCategories()
        onProgress(2, totalSteps, "Filmes")

        // Passo 3: Séries
        onProgress(2, totalSteps, "Séries")
        if (catalogCache.cachedSeries == null) loadSeries()
        if (catalogCache.cachedSeriesCategories == null) loadSeriesCategories()
        onProgress(3, totalSteps, "Séries")

        // 2. Processa o catálogo infantil; falhas aqui não interrompem o sync
        try {
            // The kids filter gets a lookup that fetches each movie's detail through getVodDetail
            // and yields null when that fails.
            withContext(Dispatchers.Default) {
                catalogCache.filterKidsCatalog { vodId: Int -> getVodDetail(vodId).getOrNull() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }

        // 3. Gera carrosséis e baixa banners; falhas aqui não interrompem o sync
        try {
            // Carousels are built only when an auth response exists; the featured lists come from
            // it, and each banner URL is loaded through the shared Coil ImageLoader.
            painelCache.authResponse?.let { auth ->
                val featuredMovies = auth.featuredMovies
                val featuredSeries = auth.featuredSeries
                withContext(Dispatchers.Default) {
                    catalogCache.buildDynamicCarousels(featuredMovies, featuredSeries) { url: String ->
                        imageLoader.execute(ImageRequest.Builder(context).data(url).build())
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }

        // 4. Cancela qualquer tarefa anterior em andamento e inicia a nova
        syncJob?.cancel()
        // The previous preload is asked to cancel before the new one starts. The job runs in the
        // repository scope, so it outlives this call and is not cancelled when the caller is.
        syncJob = scope.launch {
            catalogCache.preloadPosters(imageLoader, context)
        }

        // fetchData runs without waiting for the poster preload launched just above.
        catalogCache.fetchData()
    }

    /**
     * Readiness checks only the three content lists; the category lists may still be null.
     */
    suspend fun isCacheReady(): Boolean {
        catalogCache.refreshCatalog()
        return catalogCache.cachedLiveChannels != null &&
                catalogCache.cachedSeries != null &&
                catalogCache.cachedVodItems != null
    }

    /**
     * Same cache-or-load rule for categories; a failure in loadLiveCategories becomes
     * Result.failure here.
     */
    suspend fun getLiveCategories(): Result<List<Category>> = runCatching {
        catalogCache.refreshCatalog()
        catalogCache.cachedLiveCategories ?: loadLiveCategories()
    }

    suspend fun getVodCategories(): Result<List<Category>> = runCatching {
        catalogCache.refreshCatalog()
        catalogCache.cachedVodCategories ?: loadVodCategories()
    }

    suspend fun getSeriesCategories(): Result<List<Category>> = runCatching {
        catalogCache.refreshCatalog()
        catalogCache.cachedSeriesCategories ?: loadSeriesCategories()
    }

    /**
     * Despite the name, there is no category parameter: the whole cached or freshly loaded channel
     * list is returned.
     */
    suspend fun getChannelsByCategory(): Result<List<Channel>> = runCatching {
        catalogCache.refreshCatalog()
        catalogCache.cachedLiveChannels ?: loadLiveChannels()
    }

    /** Primeiro valor não nulo e não vazio, ou string vazia. */
    private fun firstNonBlank(vararg values: String?): String =
        values.firstOrNull { !it.isNullOrBlank() }.orEmpty()

}
