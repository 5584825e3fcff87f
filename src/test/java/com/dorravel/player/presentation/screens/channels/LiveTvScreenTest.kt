package com.dorravel.player.presentation.screens.channels

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.PlaybackException
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.local.OnboardingPreferencesStore
import com.dorravel.player.data.repository.FavoriteRepository
import com.dorravel.player.data.repository.LivePlaybackContext
import com.dorravel.player.data.repository.LivePlayerHolder
import com.dorravel.player.data.repository.LiveQualityRetryManager
import com.dorravel.player.data.repository.PlaybackQueue
import com.dorravel.player.data.repository.PreferredQualityRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import com.dorravel.player.domain.model.ChannelQuality
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChannelComposables
import unnamed.RetryPlayerListener

/** Live TV: the catalogue's channels grouped with their variants, the mini-player, the EPG and the quality fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class LiveTvScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun groupsPlayTheirVariantsShowTheEpgAndFallBackUntilExhausted() {
        val context = standIns.context
        val catalog = CatalogCache(context)
        val xtream = XtreamRepository(
            standIns.xtreamApi, standIns.signedIn(), catalog,
            AppModule.INSTANCE.provideImageLoader(context, standIns.xtreamClient), context
        )
        runBlocking { xtream.syncAll { _, _, _ -> } }
        val holder = LivePlayerHolder(context)
        val playback = LivePlaybackContext()
        val retry = LiveQualityRetryManager(holder, playback)
        val favorites = FavoriteRepository(AppModule.INSTANCE.provideAppDatabase(context).favoritesDao())
        val model = ChannelsViewModel(
            context, xtream, PlaybackQueue(), favorites, holder, standIns.signedIn(), catalog,
            PreferredQualityRepository(context), playback, retry
        )
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = OnboardingViewModel(OnboardingPreferencesStore(context)) as T
        })[OnboardingViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ChannelComposables.LiveTvScreen({}, { _, _ -> }, model)
            }
        }

        rule.waitUntil(10_000) { model.filterStateFlow.value.groups.isNotEmpty() }
        val esporte = model.filterStateFlow.value.groups.first { it.baseName == "Esporte Total" }
        assertEquals(listOf(ChannelQuality.FHD, ChannelQuality.HD, ChannelQuality.SD), esporte.variants.map { it.quality })

        rule.onNodeWithText("Esporte Total", substring = true).performClick()
        fun playing() = holder.getPlayer().currentMediaItem?.localConfiguration?.uri?.toString()
        rule.waitUntil(10_000) { playing() == esporte.variants[1].streamUrl } // the HD variant first
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(model.currentEpg.value.firstOrNull()?.title ?: "?")).fetchSemanticsNodes().isNotEmpty() }

        // Each reported error moves playback to the next quality that has not failed, until none is left.
        val listener = RetryPlayerListener(retry)
        for (next in listOf(0, 2)) {
            listener.onPlayerError(PlaybackException("falhou", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
            rule.waitUntil(10_000) { playing() == esporte.variants[next].streamUrl }
        }
        listener.onPlayerError(PlaybackException("falhou", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(true, retry.exhaustedFlow.value)
        rule.onNodeWithText("CANAL OFFLINE").assertExists()
    }
}
