package com.dorravel.player.data.cache

import android.content.Context
import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.api.dto.Portal
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PainelStore

class PainelCache(
    @ApplicationContext val context: Context,
    val store: PainelStore
) {
    companion object

    @Volatile var authResponse    : PainelAuthResponse? = null
    @Volatile var activePortalId  : Int = 0
    @Volatile var restored        : Boolean  = false

    val authState    = MutableStateFlow<PainelAuthResponse?>(null)
    val authFlow     = authState.asStateFlow()

    val portalIdState  = MutableStateFlow(0)
    val portalIdFlow   = portalIdState.asStateFlow()

    val portalState  = MutableStateFlow<Portal?>(null)
    val portalFlow   = portalState.asStateFlow()

    private val mutex = Mutex()

    // Restores the saved session only on the first call.
    suspend fun restoreSession() = mutex.withLock {
        // Set before the restore runs, so callers queued on the lock return without restoring
        // again.
        if (restored) return@withLock
        restored = true
        withContext(Dispatchers.IO) {
            restoreSessionTask()
        }
    }

    // Falls back to the first portal when none matches the active id.
    fun findActivePortal(): Portal? {
        val auth = authResponse ?: return null
        // Needed because first() throws on an empty list.
        if (auth.urls.isEmpty()) return null
        // With ids [3, 7] and activePortalId 0, this returns the portal with id 3.
        return auth.urls.firstOrNull { it.id == activePortalId } ?: auth.urls.first()
    }

    // --- Cache file helpers ---
    private fun authFile() = File(context.filesDir, "panel_auth.json")
    private fun activePortalFile() = File(context.filesDir, "panel_active_portal.txt")

    /**
     * Runs on the IO dispatcher without taking the restore lock.
     */
    suspend fun saveAuth(response: PainelAuthResponse) {
        withContext(Dispatchers.IO) {
            saveAuthTask(response)
        }
    }
}
