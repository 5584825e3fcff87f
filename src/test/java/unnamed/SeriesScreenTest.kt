package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.dorravel.player.data.local.entity.EpisodeProgressEntity
import com.dorravel.player.data.local.entity.FavoriteEntity
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import com.dorravel.player.presentation.screens.series.SeriesViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The series screen behind a saved session, with the catalogue synced from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w1280dp-h720dp")
class SeriesScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    /**
     * Each poll idles the main looper for 100 ms of fake time before checking, so posted and
     * delayed work can run; a condition fed only by the looper could otherwise never turn true
     * before the ten-second limit.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * True once at least one node shows exactly this text; used to wait for a screen, row or
     * button to appear.
     */
    private fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun seasonsAndEpisodesPlayAndTheSavedEpisodeResumes() {
        val app = AppScreens(standIns)
        val context = standIns.context
        runBlocking {
            // Written before the view models and the screen exist, so any reader of this flag
            // already sees it set.
            context.onboardingDataStore.edit { it[booleanPreferencesKey("series_seen")] = true }
            // Season 2's episode was left at 1:30.
            (app.component.episodeProgressDaoProvider.get() as EpisodeProgressDao)
                .upsert(EpisodeProgressEntity("3021", 301, 2, 1, 90_000, 2_820_000, 1_700_000_000_000))
        }
        val series = app.viewModel<SeriesViewModel>()
        app.viewModel<OnboardingViewModel>()
        val queue = app.component.playbackQueueProvider.get() as PlaybackQueue
        val played = mutableListOf<String>()
        rule.setContent {
            app.Screen {
                // The play callback's six arguments are joined with '|' into one string per play,
                // so the final assertion checks url, title, start position, series id, season and
                // episode together.
                SeriesScreen({}, { url, title, at, id, season, episode -> played += "$url|$title|$at|$id|$season|$episode" }, 0, "", null)
            }
        }

        waitFor("Cidade Sombria")
        waitUntil { series.continueWatchingFlow.value.isNotEmpty() }
        rule.onNodeWithText("Cidade Sombria").performClick()
        waitFor("Cidade Sombria - S01E02 - A Testemunha")
        rule.onNodeWithText("T2").assertExists()
        // An episode plays from the start, with its season queued from it.
        rule.onNodeWithText("Cidade Sombria - S01E02 - A Testemunha").performClick()
        waitUntil { played.size == 1 }
        // Clicking S01E02 queued season 1 from it: index 1 of a two-item queue, so both season 1
        // episodes are queued with E02 current.
        assertEquals(listOf(1, 2), listOf(queue.currentIndex, queue.queue.size))
        // Continue resumes the saved episode at its position.
        rule.onNodeWithText("Continuar").performClick()
        waitUntil { played.size == 2 }
        // Watching from the start plays the first season's first episode at 0.
        rule.onNodeWithText("Assistir do início").performClick()
        waitUntil { played.size == 3 }
        val base = "${standIns.url(standIns.xtream)}/series/demo/demo123"
        // Trace: the clicked S01E02 starts at 0; Continuar plays the seeded 3021, season 2 episode
        // 1, at 90000 ms; Assistir do início plays S01E01 at 0.
        assertEquals(
            listOf(
                "$base/3012.mp4|Cidade Sombria - T1E2 Cidade Sombria - S01E02 - A Testemunha|0|301|1|2",
                "$base/3021.mkv|Cidade Sombria - T2E1 Cidade Sombria - S02E01 - O Retorno|90000|301|2|1",
                "$base/3011.mp4|Cidade Sombria - T1E1 Cidade Sombria - S01E01 - O Cais|0|301|1|1",
            ),
            played
        )
    }

    @Test
    fun aSeriesRemovedInTheFavouritesLeavesThemAtOnce() {
        val app = AppScreens(standIns)
        runBlocking {
            // The favourite is toggled on before the view model is created, so the Favoritos
            // category holds Cidade Sombria when the screen opens.
            standIns.context.onboardingDataStore.edit { it[booleanPreferencesKey("series_seen")] = true }
            (app.component.favoriteRepositoryProvider.get() as FavoriteRepository)
                .toggleFavorite(FavoriteEntity("series_301", "series", "Cidade Sombria", "", ""))
        }
        app.viewModel<SeriesViewModel>()
        app.viewModel<OnboardingViewModel>()
        rule.setContent { app.Screen { SeriesScreen({}, { _, _, _, _, _, _ -> }, 0, "", null) } }
        waitFor("Favoritos")
        rule.onNodeWithText("Favoritos").performClick()
        // Waiting until Turma do Quintal is gone shows the favourites filter has applied before
        // the long press, so the next wait observes the removal itself.
        waitUntil { rule.onAllNodesWithText("Turma do Quintal").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Cidade Sombria").performTouchInput { longClick() }
        rule.onNodeWithText("Remover").performClick()
        waitUntil { rule.onAllNodesWithText("Cidade Sombria").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theDashboardsPreselectedSeriesContinuesItsSavedEpisode() {
        val app = AppScreens(standIns)
        runBlocking {
            standIns.context.onboardingDataStore.edit { it[booleanPreferencesKey("series_seen")] = true }
            (app.component.episodeProgressDaoProvider.get() as EpisodeProgressDao)
                .upsert(EpisodeProgressEntity("3021", 301, 2, 1, 90_000, 2_820_000, 1_700_000_000_000))
        }
        app.viewModel<SeriesViewModel>()
        app.viewModel<OnboardingViewModel>()
        val played = mutableListOf<String>()
        // As the graph calls it for series?preselectId=301.
        rule.setContent { app.Screen { SeriesScreen({}, { _, _, at, id, season, episode -> played += "$at|$id|$season|$episode" }, 301, "", null) } }
        // With preselectId 301 the screen opens on that series directly, so Continuar appears
        // without clicking its card.
        waitFor("Continuar")
        rule.onNodeWithText("Continuar").performClick()
        waitUntil { played.size == 1 }
        // Only the resume point is recorded here: the seeded progress gives 90000 ms in season 2,
        // episode 1.
        assertEquals(listOf("90000|301|2|1"), played)
    }
}
