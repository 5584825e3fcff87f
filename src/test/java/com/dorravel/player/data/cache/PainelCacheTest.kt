/*
 * Checks that PainelCache writes the panel sign-in and the active portal id to files, so a new
 * instance on the same application context sees them after restoreSession. The instances in each
 * test share state only through those files, never through memory.
 */
package com.dorravel.player.data.cache

import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.api.dto.Portal
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The panel session kept in panel_auth.json and panel_active_portal.txt. */
@RunWith(RobolectricTestRunner::class)
class PainelCacheTest {
    private fun newCache() = PainelCache(RuntimeEnvironment.getApplication(), Gson())
    /**
     * auth(3, 7) gives a registered response that lists portals with ids 3 and 7, with every other
     * field at its default.
     */
    private fun auth(vararg ids: Int) = PainelAuthResponse(macRegistered = true, urls = ids.map { Portal(id = it) })

    @Test
    fun savedSessionIsRestoredByANewInstanceUntilCleared() = runBlocking {
        newCache().saveAuth(auth(3, 7))
        val restored = newCache().apply { restoreSession() }
        assertEquals(listOf(3, 7), restored.authResponse!!.urls.map { it.id })
        // No active portal was stored, so the first one listed becomes active.
        assertEquals(3, restored.findActivePortal()!!.id)

        // clearPainelCache(7) drops the stored auth but keeps 7 as the active portal id, and the
        // next restore reads it back.
        restored.clearPainelCache(7)
        val cleared = newCache().apply { restoreSession() }
        assertNull(cleared.authResponse)
        assertEquals(7, cleared.activePortalId)
    }

    @Test
    fun activePortalStaysWhileListedAndFallsBackWhenDropped() = runBlocking {
        val cache = newCache()
        // Sets 7 as active before any auth exists, and saving a list that contains 7 keeps it
        // active, so portalIdFlow reports 7.
        cache.clearPainelCache(7)
        cache.saveAuth(auth(3, 7))
        assertEquals(7, cache.portalIdFlow.value)
        // The new list lacks 7, so the active id falls back to the first listed portal, 5, and
        // that id is persisted.
        cache.saveAuth(auth(5))
        assertEquals(5, newCache().apply { restoreSession() }.activePortalId)
    }
}
