/*
 * Builds the repository chain the app uses, against the loopback servers from StandIns. The Xtream
 * repository fills CatalogCache with live channels and categories, and a saved game-channel config
 * is copied into filesDir. FootballGamesRepository then fetches the agenda and matches each game's
 * channel names to channel groups in that cache. The order matters, because games are matched
 * against whatever the catalogue cache holds when fetchGames runs.
 */
package com.dorravel.player.data.repository

import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.di.AppModule
import com.dorravel.player.domain.model.GameStatus
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day's games from the agenda stand-in, matched to the channels synced from the Xtream one. */
@RunWith(RobolectricTestRunner::class)
class FootballGamesRepositoryTest {
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun gamesGetTheirChannelGroupsAndGamesWithoutChannelsAreDropped() = runBlocking {
        val painelCache = standIns.signedIn()
        val catalogCache = CatalogCache(standIns.context)
        val xtream = XtreamRepository(
            standIns.xtreamApi, painelCache, catalogCache,
            AppModule.INSTANCE.provideImageLoader(standIns.context, standIns.xtreamClient), standIns.context
        )
        // Both loads must finish before fetchGames, because games are resolved against the cached
        // channels and categories, and games without channels are dropped.
        xtream.loadLiveChannels()
        xtream.loadLiveCategories()
        // The game-channel config as a past download left it.
        File("stubs/canais_de_jogos.json").copyTo(File(standIns.context.filesDir, "canais_de_jogos.json"), true)
        // Reads the game-channel config from filesDir, where the copy just above put it,
        // overwriting anything an earlier run left.
        val configs = GameChannelsConfigRepository(standIns.context, standIns.painelClient, standIns.gson)
        val api = AppModule.INSTANCE.provideFootballGamesApi(standIns.painelRetrofit)

        // getOrThrow turns a failed fetch into a test error that carries its cause, not a bare
        // assertion failure.
        val games = FootballGamesRepository(api, catalogCache, painelCache, configs).fetchGames().getOrThrow()

        assertEquals(listOf("Galo Azul", "Leões do Norte"), games.map { it.timeCasa })
        val live = games[0]
        assertEquals(GameStatus.Live, live.status)
        assertEquals(listOf("ESPORTETOTAL"), live.resolvedGroups.map { it.baseNameNormalized })
        // The variants of a resolved group come back ordered FHD, HD, SD.
        assertEquals(listOf("FHD", "HD", "SD"), live.resolvedGroups[0].variants.map { it.qualityLabel })
        assertEquals(listOf("Esporte Total", "Rádio Web"), live.canais.map { it.name })
        assertTrue(live.golsFora.single().gc)
        assertEquals("Tiago", live.golsFora.single().jogador)
        // "Arena" fans out to every Arena Futebol channel but the adult category's.
        assertEquals(listOf("ARENAFUTEBOL", "ARENAFUTEBOL2"), games[1].resolvedGroups.map { it.baseNameNormalized })
    }
}
