package com.dorravel.player.data.repository

import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.api.dto.PainelRequestEnvelope
import com.dorravel.player.data.api.dto.PainelResponseEnvelope
import com.dorravel.player.data.api.dto.UpdateRequestPayload
import com.dorravel.player.data.cache.PainelCache
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SubscriptionInfo
import unnamed.refreshPainel
import unnamed.PainelApi

/**
 * The panel's calls. Requests and replies travel as JSON text inside the panel's {"data": ...}
 * envelope. Every reply the panel gives to a sign-in call is kept in PainelCache, refusals included:
 * the login screen reads its flags, and isAuthenticated tells whether a session exists.
 */
class PainelRepository(
    val api: PainelApi,
    @JvmField val json: Gson,
    @JvmField val cache: PainelCache
) {
    /** Guard refreshJob, the subscription check in flight that concurrent callers share. */
    val refreshLock = Mutex()

    @Volatile
    var refreshJob: Deferred<SubscriptionInfo>? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The active portal's subscription as its Xtream server reports it (refreshPainel, CoroutineBlock
     * case 4), kept in PainelCache.portalState. Callers during a check share the one in flight.
     */
    suspend fun ensureCacheReady(): SubscriptionInfo {
        val job = refreshLock.withLock {
            refreshJob?.takeIf { it.isActive }
                ?: scope.async { refreshPainel(this@PainelRepository)(this) }.also { refreshJob = it }
        }
        return job.await()
    }

    val authResponse: PainelAuthResponse?
        get() = cache.authResponse

    /** Device sign-in with its id and country; the reply refreshes the session. */
    suspend fun authenticate(deviceId: String, countryCode: String): Result<PainelAuthResponse> =
        signIn(mapOf("mac_address" to deviceId, "country" to countryCode), PainelApi::authenticate)

    /** The free trial: a quick sign-in of the device. */
    suspend fun authenticateQuick(deviceId: String, countryCode: String): Result<PainelAuthResponse> =
        signIn(mapOf("mac_address" to deviceId, "country" to countryCode), PainelApi::authenticateQuick)

    suspend fun register(deviceId: String, countryCode: String): Result<PainelAuthResponse> =
        signIn(mapOf("mac_address" to deviceId, "country" to countryCode), PainelApi::register)

    suspend fun login(username: String, password: String, deviceId: String): Result<PainelAuthResponse> =
        signIn(mapOf("username" to username, "password" to password, "mac_address" to deviceId), PainelApi::login)

    /** Sends the new parental PIN; a reply with an error message is a refusal and fails. */
    suspend fun updatePin(deviceId: String, newPin: String): Result<PainelAuthResponse> = runCatching {
        val reply = call(UpdateRequestPayload(deviceId, newPin), PainelApi::update)
        check(reply.errorMessage.isBlank()) { reply.errorMessage }
        cache.saveAuth(reply)
        reply
    }

    private suspend fun signIn(
        request: Any,
        endpoint: suspend PainelApi.(PainelRequestEnvelope) -> PainelResponseEnvelope
    ): Result<PainelAuthResponse> = runCatching {
        call(request, endpoint).also { cache.saveAuth(it) }
    }

    private suspend fun call(
        request: Any,
        endpoint: suspend PainelApi.(PainelRequestEnvelope) -> PainelResponseEnvelope
    ): PainelAuthResponse {
        val reply = api.endpoint(PainelRequestEnvelope(json.toJson(request)))
        return json.fromJson(reply.data, PainelAuthResponse::class.java)
    }
}
