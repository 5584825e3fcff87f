/*
 * Runs XtreamRepository against the Xtream server from StandIns, signed in to a portal whose URL
 * carries the account's username and password. It checks what the repository writes into
 * CatalogCache and what its series-info and short-EPG calls return. The expected names are read
 * straight from stubs/xtream-data.json, so the assertions follow that file. A second repository on
 * a fresh CatalogCache shows that the synced catalogue is read back from the cache files.
 */
package com.dorravel.player.data.repository

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.di.AppModule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue, series info and EPG from the Xtream stand-in, with the active portal's account. */
@RunWith(RobolectricTestRunner::class)
class XtreamRepositoryTest {
    private val standIns = StandIns()
    private val catalogCache = CatalogCache(standIns.context)
    /**
     * Built on the shared catalogCache so the full-sync test can inspect what syncAll stored.
     */
    private val repository = repository(standIns.signedIn(), catalogCache)
    private val data = JsonParser.parseString(File("stubs/xtream-data.json").readText()).asJsonObject

    @After
    fun stop() = standIns.close()

    /**
     * By default each call gets a fresh CatalogCache over the same context, so it sees only what
     * is on disk.
     */
    private fun repository(painelCache: PainelCache, catalogCache: CatalogCache = CatalogCache(standIns.context)) =
        XtreamRepository(
            standIns.xtreamApi, painelCache, catalogCache,
            AppModule.INSTANCE.provideImageLoader(standIns.context, standIns.xtreamClient), standIns.context
        )

    /**
     * names("live_streams", "name") gives the name field of every entry in that array, in file
     * order.
     */
    private fun names(list: String, key: String) = data.getAsJsonArray(list).map { (it as JsonObject)[key].asString }

    @Test
    fun fullSyncFillsTheCatalogueCache() = runBlocking {
        val steps = mutableListOf<String>()
        // Progress is reported twice per phase, before and after it, with the step counting
        // finished phases out of three: 0/3 Canais, then 1/3 Canais, and so on.
        repository.syncAll { step, total, label -> steps.add("$step/$total $label") }

        assertEquals(listOf("0/3 Canais", "1/3 Canais", "1/3 Filmes", "2/3 Filmes", "2/3 Séries", "3/3 Séries"), steps)
        assertEquals(names("live_streams", "name"), catalogCache.cachedLiveChannels!!.map { it.name })
        assertEquals(names("live_categories", "category_name"), catalogCache.cachedLiveCategories!!.map { it.name })
        assertEquals(names("vod_streams", "name"), catalogCache.cachedVodItems!!.map { it.name })
        assertEquals(names("vod_categories", "category_name"), catalogCache.cachedVodCategories!!.map { it.name })
        assertEquals(names("series", "name"), catalogCache.cachedSeries!!.map { it.name })
        assertEquals(names("series_categories", "category_name"), catalogCache.cachedSeriesCategories!!.map { it.name })
        val server = standIns.url(standIns.xtream)
        // Live URLs take the form server/user/password/id with no path prefix or extension. VOD
        // URLs add movie/ and the stream's extension.
        assertEquals("$server/demo/demo123/101", catalogCache.cachedLiveChannels!!.first().streamUrl)
        assertEquals("$server/movie/demo/demo123/202.mkv", catalogCache.cachedVodItems!![1].streamUrl)
        // The cached series cover is an absolute URL on the same server.
        assertEquals("$server/images/cidade-sombria.png", catalogCache.cachedSeries!!.first().cover)
        // A later start reads the same catalogue back from the cache files.
        assertTrue(repository(standIns.signedIn()).isCacheReady())
    }

    @Test
    fun noSessionOrAPortalUrlWithoutItsPasswordFails() = runBlocking {
        // This cache was never restored, so it holds no session and the call fails with the
        // sign-in message.
        val signedOut = repository(PainelCache(standIns.context, standIns.gson))
        assertEquals("Sessão não autenticada — chame /api/auth.php primeiro", signedOut.getSeriesInfo(301).exceptionOrNull()!!.message)
        // The portal URL has a username but no password parameter, so no credentials can be taken
        // from it.
        val noPassword = repository(standIns.signedIn("${standIns.url(standIns.xtream)}/get.php?username=demo"))
        assertEquals("Credenciais do portal inválidas (URL malformada)", noPassword.getSeriesInfo(301).exceptionOrNull()!!.message)
    }

    @Test
    fun seriesEpisodesComeAsAnObjectOfSeasonsOrAsAnArray() = runBlocking {
        val bySeason = repository.getSeriesInfo(301).getOrThrow().toEpisodesMap()
        // Series 301 gives its episodes grouped by season number and 302 gives them as a list.
        // toEpisodesMap turns both into the same season-to-episodes map, with the list placed
        // under season 1.
        assertEquals(mapOf("1" to listOf("3011", "3012"), "2" to listOf("3021")), bySeason.mapValues { (_, e) -> e.map { it.id } })
        val byIndex = repository.getSeriesInfo(302).getOrThrow().toEpisodesMap()
        assertEquals(mapOf("1" to listOf("3111", "3112")), byIndex.mapValues { (_, e) -> e.map { it.id } })
        assertEquals("Turma do Quintal", repository.getSeriesInfo(302).getOrThrow().info!!.name)
    }

    @Test
    fun shortEpgDecodesBase64AndKeepsPlainText() = runBlocking {
        // The EPG for stream 106 mixes base64-encoded and plain-text entries, and every title and
        // description comes out readable.
        val epg = repository.getShortEpg("106").getOrThrow()
        assertEquals(setOf("Jornal da Manhã", "Plantão 24h!", "Economia em Foco"), epg.map { it.title }.toSet())
        assertEquals("Programação sujeita a alterações.", epg.single { it.title == "Plantão 24h!" }.description)
        assertEquals("As notícias do dia.", epg.single { it.title == "Jornal da Manhã" }.description)
    }
}
