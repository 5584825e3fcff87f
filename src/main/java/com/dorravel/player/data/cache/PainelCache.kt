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
import unnamed.SubscriptionInfo

class PainelCache(
    @ApplicationContext val context: Context,
    val store: PainelStore
) {
    companion object {
        /** The files a session is kept in, as SuspendTaskContinuation's save (case 11) names them. */
        @JvmStatic
        fun authFile(cache: PainelCache) = cache.authFile()

        @JvmStatic
        fun portalIdFile(cache: PainelCache) = cache.activePortalFile()

        @JvmStatic
        fun countFile(cache: PainelCache) = cache.activePortalFile()
    }

    @Volatile @JvmField var authResponse    : PainelAuthResponse? = null
    @Volatile @JvmField var activePortalId  : Int = 0
    @Volatile var restored        : Boolean  = false

    @JvmField val authState    = MutableStateFlow<PainelAuthResponse?>(null)
    @JvmField val authFlow     = authState.asStateFlow()
    /** The session's changes, under the name the series screen follows them by. */
    @JvmField val lastSuccessAt = authFlow

    @JvmField val portalIdState  = MutableStateFlow(0)
    @JvmField val portalIdFlow   = portalIdState.asStateFlow()
    /** The active portal id and its state, under the names persistEpisodeCount writes them by. */
    @JvmField val countFlow = portalIdState
    var cachedCount: Int
        get() = activePortalId
        set(value) { activePortalId = value }

    @JvmField val portalState  = MutableStateFlow<SubscriptionInfo?>(null)
    @JvmField val portalFlow   = portalState.asStateFlow()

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

    /** The active portal, under the name the speed test asks for its target by. */
    fun currentPortal(): Portal? = findActivePortal()

    // --- Cache file helpers ---
    private fun authFile() = File(context.filesDir, "panel_auth.json")
    private fun activePortalFile() = File(context.filesDir, "panel_active_portal.txt")

    /**
     * Runs on the IO dispatcher under the restore lock.
     */
    suspend fun saveAuth(response: PainelAuthResponse) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                saveAuthTask(response)
            }
        }
    }

    // Reads back what saveAuthTask and clearPainelCache wrote.
    private fun restoreSessionTask() {
        val auth = authFile()
        if (auth.exists()) {
            authResponse = store.fromJson(auth.readText(), PainelAuthResponse::class.java)
            authState.value = authResponse
        }
        val portal = activePortalFile()
        if (portal.exists()) {
            activePortalId = portal.readText().trim().toInt()
            portalIdState.value = activePortalId
        }
    }

    // Keeps the active portal while the new response still lists it, else takes its first portal;
    // the response itself is written last.
    private fun saveAuthTask(response: PainelAuthResponse) {
        authResponse = response
        authState.value = response
        if (response.urls.isNotEmpty() && response.urls.none { it.id == activePortalId }) {
            setActivePortal(response.urls.first().id)
        }
        authFile().writeText(store.toJson(response))
    }

    // Forgets the session and makes playlistId the active portal, so the next login uses it.
    fun clearPainelCache(playlistId: Int) {
        authResponse = null
        authState.value = null
        portalState.value = null
        authFile().delete()
        setActivePortal(playlistId)
    }

    private fun setActivePortal(id: Int) {
        activePortalId = id
        activePortalFile().writeText(id.toString())
        portalIdState.value = id
    }
}
