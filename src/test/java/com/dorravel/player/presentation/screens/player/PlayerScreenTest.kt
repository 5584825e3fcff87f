/*
 * Composes the real player route inside the app's screen host and drives it through Robolectric's
 * main looper and the Compose clock. Movie tests find the Player through the PlayerView in the
 * view tree and check resume and saved progress, D-pad seeking, and re-preparing after errors or
 * stalled loads. Live tests first set the playback queue and the current channel, then follow
 * previous, next, EPG and quality changes through the app's live player holder. Shared objects
 * come from the app component, so the test and the screen work on the same instances.
 */
package com.dorravel.player.presentation.screens.player

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.repository.LivePlaybackContext
import com.dorravel.player.data.repository.LivePlayerHolder
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.PlaybackProgressRepository
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.StandIns
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import kotlin.concurrent.thread
import org.robolectric.annotation.Config
import unnamed.ActionCallback
import unnamed.AppScreens
import unnamed.groupChannels
import unnamed.playerScreen

/** The full-screen player: a movie resumed and its position saved on leaving; live channels walked in queue order. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val standIns = StandIns()
    private val app = AppScreens(standIns)
    private val component = app.component
    private val catalog = component.catalogCacheProvider.get() as CatalogCache
    private val queue = component.playbackQueueProvider.get() as PlaybackQueue
    /**
     * The test relies on the queue and playback context being the same instances the screen reads
     * and updates.
     */
    private val playback = component.livePlaybackContextProvider.get() as LivePlaybackContext

    /** The route as the navigation graph opens it; its view model is the app's, made when the route opens. */
    @Composable
    private fun Route(url: String, title: String, resumeAtMs: Long) {
        app.Screen { playerScreen(url, title, resumeAtMs, 0, 0, 0, ActionCallback { }, ActionCallback { }, null, currentComposer, 0) }
    }

    @After
    fun stop() {
        // The app's shared live player and its retry manager outlive the screen: stop them with the test.
        (component.liveQualityRetryManagerProvider.get() as LiveQualityRetryManager).scope.cancel()
        (component.livePlayerHolderProvider.get() as LivePlayerHolder).getPlayer().release()
        // Closed last, after the players that use it are stopped.
        standIns.close()
    }

    /**
     * Depth-first search of the view tree from the window's decor view: the first PlayerView found
     * gives its player, or null if there is none.
     */
    private fun playerOnScreen(view: View = rule.activity.window.decorView): Player? = when (view) {
        is PlayerView -> view.player
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerOnScreen(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aMovieStartsAtItsResumePositionAndLeavingSavesWhereItStopped() {
        val movie = catalog.moviesList.first()
        app.viewModel<PlayerViewModel>()
        // Setting this to false removes the route from composition, which is how the test leaves
        // the screen.
        var shown by mutableStateOf(true)
        rule.setContent {
            if (shown) Route(movie.streamUrl, movie.name, 30_000L)
        }

        val player = playerOnScreen()!!
        assertEquals(movie.streamUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The stand-in sends its one-minute tones at their playing rate, so the position stays near where it resumed.
        assertTrue(player.currentPosition in 30_000L..40_000L)
        shown = false
        rule.waitForIdle()

        val progress = component.playbackProgressRepositoryProvider.get() as PlaybackProgressRepository
        // Waits for the first non-empty emission from the progress table; single() then requires
        // exactly one saved row.
        val saved = runBlocking { progress.playbackProgressDao.observeAll().first { it.isNotEmpty() } }.single()
        assertEquals(movie.id, saved.id)
        // The saved position stays in the same 30–40 s window as playback.
        assertTrue(saved.positionMs in 30_000L..40_000L)
    }

    @Test
    fun theRemoteMovesAPausedMovieTenSecondsOnTheSeekBarAndPlaysIt() {
        val movie = catalog.moviesList.first()
        app.viewModel<PlayerViewModel>()
        rule.setContent { Route(movie.streamUrl, movie.name, 30_000L) }
        val player = playerOnScreen()!!
        // The player's clock is the looper's: it moves on until the tone has played (its duration known).
        val deadline = System.currentTimeMillis() + 20_000
        // Loops until playback has passed the resume point, each round moving the looper clock 200
        // ms; fails with "not playing" after 20 s of real time.
        while (player.currentPosition <= 30_000L) {
            check(System.currentTimeMillis() < deadline) { "not playing" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        player.pause()
        rule.waitForIdle()
        // Sends a full down/up key pair to the activity and waits for Compose to settle.
        fun press(code: Int) {
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            rule.waitForIdle()
        }
        // The play/pause button has the focus: down goes to the seek bar, whose right and left move 10 s, up comes back.
        val at = player.currentPosition
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // One right press moves exactly +10 000 ms and one left returns to the same position, so
        // nothing else moves it while paused.
        assertEquals(at + 10_000L, player.currentPosition)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(at, player.currentPosition)
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Back on play/pause, centre resumes playback.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun previousAndNextWalkTheLiveQueue() {
        val groups = groupChannels(catalog.channelsList, emptySet())
        // Starting at index 1 gives both a previous and a next channel.
        queue.setQueue(1, groups)
        playback.select(groups[1], groups[1].defaultVariant)
        app.viewModel<PlayerViewModel>()
        rule.setContent { Route(groups[1].defaultVariant.streamUrl, groups[1].displayName, 0L) }
        // Live channels play on the holder's player, which is read here rather than found in the
        // view tree.
        val holder = component.livePlayerHolderProvider.get() as LivePlayerHolder
        fun playing() = holder.getPlayer().currentMediaItem!!.localConfiguration!!.uri.toString()
        // Any of the group's variants counts, since which one plays is not fixed here.
        assertTrue(groups[1].variants.any { it.streamUrl == playing() })

        rule.onNodeWithContentDescription("Próximo canal").performClick()
        rule.waitForIdle()
        assertEquals(groups[2], playback.currentChannel.value)
        assertTrue(groups[2].variants.any { it.streamUrl == playing() })

        rule.onNodeWithContentDescription("Canal anterior").performClick()
        // Two previous presses from groups[2] end on groups[0].
        rule.onNodeWithContentDescription("Canal anterior").performClick()
        rule.waitForIdle()
        assertEquals(groups[0], playback.currentChannel.value)
        assertTrue(groups[0].variants.any { it.streamUrl == playing() })
    }

    @Test
    fun theNextChannelShowsItsOwnEpg() {
        val groups = groupChannels(catalog.channelsList, emptySet())
        // Arena Futebol 2 has no guide; Jornal 24h, next in the queue, has one.
        val from = groups.indexOfFirst { it.baseName == "Arena Futebol 2" }
        queue.setQueue(from, groups)
        playback.select(groups[from], groups[from].defaultVariant)
        // The view model is kept to read its EPG entries below.
        val model = app.viewModel<PlayerViewModel>()
        rule.setContent { Route(groups[from].defaultVariant.streamUrl, groups[from].displayName, 0L) }

        rule.onNodeWithContentDescription("Próximo canal").performClick()
        // Each poll moves the looper clock 100 ms and passes once the first EPG entry's title is
        // on screen; while the list is empty it looks for "?" instead.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.onAllNodesWithText(model.epgEntries.value.firstOrNull()?.title ?: "?").fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aMovieThatFailsIsPreparedAgainThreeTimesThenShowsTheError() {
        val movie = catalog.moviesList.first()
        app.viewModel<PlayerViewModel>()
        // The stand-in has no movie 0: every load of it fails.
        rule.setContent { Route(movie.streamUrl.substringBeforeLast('/') + "/0.mp4", movie.name, 0L) }
        val player = playerOnScreen()!!
        var errors = 0
        // Counts every playback error the player reports, including those its retries raise.
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                errors++
            }
        })
        // The player waits between its own load retries: the clock moves on until the error shows.
        val deadline = System.currentTimeMillis() + 40_000
        while (rule.onAllNodesWithText("Não foi possível reproduzir").fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no error screen" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // Four errors: the first failure plus three re-prepares before the error screen.
        assertEquals(4, errors)
        // The failed movie's player is stopped and emptied.
        assertNull(player.currentMediaItem)
    }

    @Test
    fun aMovieThatStaysLoadingIsPreparedAgainEveryTwentySecondsThreeTimesThenShowsTheError() {
        // A stream server that takes the connection and sends nothing.
        val server = ServerSocket(0)
        val held = mutableListOf<Socket>()
        // Accepts connections on a daemon thread and keeps them open; once the server socket
        // closes, accept throws, runCatching gives null and the loop ends.
        thread(isDaemon = true) { while (true) held += runCatching { server.accept() }.getOrNull() ?: break }
        val movie = catalog.moviesList.first()
        app.viewModel<PlayerViewModel>()
        rule.setContent { Route("http://localhost:${server.localPort}/movie/1.mp4", movie.name, 0L) }
        val player = playerOnScreen()!!
        var prepares = 0
        player.addListener(object : Player.Listener {
            // Each entry into buffering is counted as one prepare.
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_BUFFERING) prepares++
            }
        })
        // Each 20.5 s on the Compose clock passes one 20 s wait, so after round k, counting from
        // 1, the count is k.
        repeat(3) {
            rule.mainClock.advanceTimeBy(20_500)
            rule.waitForIdle()
            assertEquals(it + 1, prepares)
        }
        // After three re-prepares the error is not shown yet; the next wait brings it.
        assertTrue(rule.onAllNodesWithText("Não foi possível reproduzir").fetchSemanticsNodes().isEmpty())
        rule.mainClock.advanceTimeBy(20_500)
        rule.waitForIdle()
        rule.onNodeWithText("Não foi possível reproduzir").assertExists()
        // Closing the server ends the accept thread; the held sockets are closed too.
        server.close()
        held.forEach { it.close() }
    }

    @Test
    @Config(qualifiers = "land")
    fun theLiveBarsQualityMenuSwitchesTheVariant() {
        val groups = groupChannels(catalog.channelsList, emptySet())
        // Only a group with at least two variants has another quality to choose.
        val group = groups.first { it.variants.size > 1 }
        queue.setQueue(groups.indexOf(group), groups)
        playback.select(group, group.variants[0])
        app.viewModel<PlayerViewModel>()
        rule.setContent { Route(group.variants[0].streamUrl, group.displayName, 0L) }

        val other = group.variants[1]
        // The label may appear on more than one node; the first is clicked.
        rule.onAllNodesWithText(other.qualityLabel)[0].performClick()
        rule.waitForIdle()
        // The chosen variant becomes the playback context's current one.
        assertEquals(other, playback.currentVariant.value)
    }
}
