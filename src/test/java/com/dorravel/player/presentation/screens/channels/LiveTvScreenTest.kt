package com.dorravel.player.presentation.screens.channels

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.media3.common.PlaybackException
import com.dorravel.player.data.repository.LivePlayerHolder
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.domain.model.ChannelQuality
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ActionCallback
import unnamed.AppScreens
import unnamed.ChannelComposables
import unnamed.RetryPlayerListener

/** Live TV: the catalogue's channels grouped with their variants, the mini-player, the EPG and the quality fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp")
class LiveTvScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()
    private val app = AppScreens(standIns)

    @After
    fun stop() {
        // The app's shared live player and its retry manager outlive the screen: stop them with the test.
        (app.component.liveQualityRetryManagerProvider.get() as LiveQualityRetryManager).scope.cancel()
        (app.component.livePlayerHolderProvider.get() as LivePlayerHolder).getPlayer().release()
        standIns.close()
    }

    @Test
    fun groupsPlayTheirVariantsShowTheEpgAndFallBackUntilExhausted() {
        val model = app.viewModel<ChannelsViewModel>()
        app.viewModel<OnboardingViewModel>()
        var fullscreen: Any? = null
        // As the navigation graph calls it: the screen takes its view models from the store.
        rule.setContent { app.Screen { ChannelComposables.LiveTvScreen(ActionCallback { }, { url: Any?, _: Any? -> fullscreen = url }, null, currentComposer, 0) } }

        rule.waitUntil(10_000) { model.filterStateFlow.value.groups.isNotEmpty() }
        val esporte = model.filterStateFlow.value.groups.first { it.baseName == "Esporte Total" }
        assertEquals(listOf(ChannelQuality.FHD, ChannelQuality.HD, ChannelQuality.SD), esporte.variants.map { it.quality })

        // A row's options (a long press on it) add its channel to the favourites.
        rule.onNodeWithText("Esporte Total", substring = true).performTouchInput { longClick() }
        rule.onNodeWithText("Adicionar").performClick()
        rule.waitUntil(10_000) { rule.waitForIdle(); esporte.favoriteKey in (model.channelGroups.value as Set<*>) }
        // The category column: the favourites' row lists that channel alone.
        rule.onNodeWithText("Favoritos").performClick()
        rule.waitUntil(10_000) { rule.waitForIdle(); model.filterStateFlow.value.groups.map { it.favoriteKey } == listOf(esporte.favoriteKey) }

        rule.onNodeWithText("Esporte Total", substring = true).performClick()
        fun playing() = model.livePlayerHolder.getPlayer().currentMediaItem?.localConfiguration?.uri?.toString()
        rule.waitUntil(10_000) { playing() == esporte.variants[1].streamUrl } // the HD variant first
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(model.currentEpg.value.firstOrNull()?.title ?: "?")).fetchSemanticsNodes().isNotEmpty() }

        // Each reported error moves playback to the next quality that has not failed, until none is left.
        val listener = RetryPlayerListener(model.liveQualityRetryManager)
        for (next in listOf(0, 2)) {
            listener.onPlayerError(PlaybackException("falhou", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
            rule.waitUntil(10_000) { playing() == esporte.variants[next].streamUrl }
        }
        listener.onPlayerError(PlaybackException("falhou", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(true, model.liveQualityRetryManager.exhaustedFlow.value)
        rule.onNodeWithText("CANAL OFFLINE").assertExists()

        // The quality picked in the menu is the one that the fullscreen player opens.
        rule.onNodeWithText("HD").performClick()
        rule.waitUntil(10_000) { playing() == esporte.variants[1].streamUrl }
        rule.onNodeWithText("Tela cheia").performClick()
        assertEquals(esporte.variants[1].streamUrl, fullscreen)
    }

    @Test
    fun theRightPinListsTheRestrictedCategorysChannels() {
        val model = app.viewModel<ChannelsViewModel>()
        app.viewModel<OnboardingViewModel>()
        rule.setContent { app.Screen { ChannelComposables.LiveTvScreen(ActionCallback { }, { _: Any?, _: Any? -> }, null, currentComposer, 0) } }
        rule.waitUntil(10_000) { model.filterStateFlow.value.groups.isNotEmpty() }

        // "0000" is the PIN when the panel gives none.
        rule.onNodeWithText("Adultos XXX").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Digite o PIN parental")).fetchSemanticsNodes().isNotEmpty() }
        "0000".forEach { rule.onNodeWithText(it.toString()).performClick() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Arena Futebol Noite", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
