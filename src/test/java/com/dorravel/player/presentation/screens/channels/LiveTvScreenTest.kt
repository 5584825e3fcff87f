package com.dorravel.player.presentation.screens.channels

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.PlaybackException
import com.dorravel.player.MFPlayerApp
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.domain.model.ChannelQuality
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent2
import unnamed.ChannelComposables
import unnamed.RetryPlayerListener
import unnamed.ViewModelComponentBuilderImpl

/** Live TV: the catalogue's channels grouped with their variants, the mini-player, the EPG and the quality fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w960dp-h540dp")
class LiveTvScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun groupsPlayTheirVariantsShowTheEpgAndFallBackUntilExhausted() {
        standIns.signedIn()
        val component = (standIns.context as MFPlayerApp).generatedComponent() as AppComponent2
        runBlocking {
            (component.painelCacheProvider.get() as PainelCache).restoreSession()
            (component.xtreamRepositoryProvider.get() as XtreamRepository).syncAll { _, _, _ -> }
        }
        val viewModels = (ViewModelComponentBuilderImpl(component, null).savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
        val model = viewModels[ChannelsViewModel::class.java]!!.get() as ChannelsViewModel
        // The screen's own hiltViewModel() finds the onboarding view model in its store.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = viewModels[modelClass]!!.get() as T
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
    }
}
