/*
 * Seeds the panel's saved session files with two portals and portal 1 active, and restores that
 * session into the app's PainelCache. It then gets PortalSwitcherViewModel from a view-model
 * component built by hand on the app's generated component. Switching to the active portal calls
 * the "same" callback at once. Switching to the other one completes asynchronously, then updates
 * the view model state, the cache and the saved file.
 */
package com.dorravel.player.presentation.screens.portals

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dorravel.player.MFPlayerApp
import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.api.dto.Portal
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.StandIns
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActionCallback
import unnamed.AppComponent2
import unnamed.PortalState
import unnamed.PortalSwitchAction
import unnamed.ViewModelComponentBuilderImpl

/** Switching the playlist (J21) with the view model that the app's component makes. */
@RunWith(RobolectricTestRunner::class)
class PortalSwitcherViewModelTest {
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun anotherPortalBecomesTheActiveOneAndTheSameOneIsNotSwitched() {
        // Both portals point at the same portal URL; only the id tells them apart.
        val portals = listOf(Portal(id = 1, name = "Demo", url = standIns.portalUrl), Portal(id = 2, name = "Outro", url = standIns.portalUrl))
        File(standIns.context.filesDir, "panel_auth.json").writeText(standIns.gson.toJson(PainelAuthResponse(macRegistered = true, urls = portals)))
        File(standIns.context.filesDir, "panel_active_portal.txt").writeText("1")
        // The application is the app class, so its generated component yields the PainelCache that
        // the view model below is built with.
        val component = (standIns.context as MFPlayerApp).generatedComponent() as AppComponent2
        val cache = component.painelCacheProvider.get() as PainelCache
        // Loads the two files written above, making portal 1 active in the cache.
        runBlocking { cache.restoreSession() }
        // An empty SavedStateHandle and a fresh retained lifecycle are enough to build the
        // view-model component and read its map of view-model providers.
        val viewModels = (ViewModelComponentBuilderImpl(component, null).savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
        val viewModel = viewModels[PortalSwitcherViewModel::class.java]!!.get() as PortalSwitcherViewModel
        val calls = mutableListOf<String>()
        val onSwitched = ActionCallback { calls += "switched" }
        val onSame = ActionCallback { calls += "same" }

        PortalSwitchAction(viewModel, portals[0], onSwitched, onSame).invoke()
        // Picking the active portal calls only the "same" callback, with no wait needed.
        assertEquals(listOf("same"), calls)

        PortalSwitchAction(viewModel, portals[1], onSwitched, onSame).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // The switch finishes after invoke returns; the main looper is run until the second
        // callback arrives or 10 s pass.
        while (calls.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("same", "switched"), calls)
        val state = viewModel.uiState.value as PortalState
        assertEquals(2, state.activePortalId)
        assertFalse(state.switching)
        assertEquals(2, cache.activePortalId)
        // The new id is also written back to the file the session was restored from.
        assertEquals("2", File(standIns.context.filesDir, "panel_active_portal.txt").readText())
    }
}
