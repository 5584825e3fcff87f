/*
 * Checks the settings view model's reset path end to end. A signed-in cache, a catalogue that
 * XtreamRepository syncs into CatalogCache, and a PainelRepository all share one cache. A block
 * launched on the view model's scope is then awaited until its callback fires. Afterwards the
 * cached channels, their file on disk and the panel session must all be gone.
 */
package com.dorravel.player.presentation.screens.settings

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.di.AppModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActionCallback
import unnamed.ColorMath
import unnamed.SuspendLambdaBlock

/** The settings' reset (J26): both caches go, the device registers again, the screen is told. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    @Test
    fun resetClearsTheSessionAndCatalogueThenRegistersAgain() {
        val context = standIns.context
        val cache = standIns.signedIn()
        val catalog = CatalogCache(context)
        val xtream = XtreamRepository(standIns.xtreamApi, cache, catalog, AppModule.INSTANCE.provideImageLoader(context, standIns.xtreamClient), context)
        // Syncs first so the catalogue has content before the reset; the sync's progress callback
        // is ignored.
        runBlocking { xtream.syncAll { _, _, _ -> } }
        val painel = PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache)
        val viewModel = SettingsViewModel(context, cache, xtream, painel)
        var told = 0

        // told counts callback calls; the launched block is built from the view model with an
        // ActionCallback that increments told, and the loop below waits on it.
        ColorMath.launch(viewModel.viewModelScope, null, 0, SuspendLambdaBlock(viewModel, ActionCallback { told++ }, null, 4), 3)
        val deadline = System.currentTimeMillis() + 10_000
        while (told == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one call is expected, so a second notice to the screen would fail here.
        assertEquals(1, told)
        assertNull(catalog.cachedLiveChannels)
        assertFalse(File(context.filesDir, "cache_channels.cbor").exists())
        // The panel refused the new registration, so no session is left.
        assertFalse(cache.authResponse!!.isAuthenticated)
    }
}
