package com.dorravel.player.data.repository

import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.di.AppModule
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SubscriptionInfo
import unnamed.SubscriptionStatus

/** The panel (licence and sign-in server) refuses every call; the refusal reaches the caller. */
@RunWith(RobolectricTestRunner::class)
class PainelRepositoryTest {
    private val standIns = StandIns()
    private val cache = PainelCache(standIns.context, standIns.gson)
    private val repository =
        PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, cache)

    @After
    fun stop() = standIns.close()

    @Test
    fun everySignInIsRefusedAndTheRefusalIsKept() = runBlocking {
        val replies = listOf(
            repository.authenticate("AA:BB", "BR"),
            repository.authenticateQuick("AA:BB", "BR"),
            repository.register("AA:BB", "BR"),
            repository.login("demo", "demo123", "AA:BB"),
        )
        for (reply in replies) {
            val auth = reply.getOrThrow()
            assertFalse(auth.isAuthenticated)
            assertEquals("Dispositivo não autorizado", auth.errorMessage)
        }
        assertFalse(cache.authResponse!!.isAuthenticated)
        assertEquals("Dispositivo não autorizado", repository.authResponse!!.errorMessage)
    }

    @Test
    fun pinUpdateIsRefused() = runBlocking {
        val reply = repository.updatePin("AA:BB", "1234")
        assertTrue(reply.isFailure)
        assertEquals("Dispositivo não autorizado", reply.exceptionOrNull()!!.message)
    }

    /** The subscription that the probe of the active portal's Xtream account gives, as it keeps it. */
    private fun probe(session: PainelCache): SubscriptionInfo = runBlocking {
        PainelRepository(AppModule.INSTANCE.providePainelApi(standIns.painelRetrofit), standIns.gson, session).ensureCacheReady()
            .also { assertEquals(it, session.portalState.value) }
    }

    @Test
    fun theSubscriptionProbeReadsTheAccountStatusOfTheActivePortal() {
        // The stand-in's account expired a day ago: Expired, although its auth is 1.
        val expired = probe(standIns.signedIn())
        assertEquals(SubscriptionStatus.Expired, expired.status)
        assertTrue(expired.expDate in 1 until System.currentTimeMillis() / 1000)
        // A refused account (auth 0, no expiry) is blocked.
        val refused = "${standIns.url(standIns.xtream)}/get.php?username=demo&password=wrong"
        assertEquals(SubscriptionInfo(SubscriptionStatus.Blocked, 0, false), probe(standIns.signedIn(refused)))
        // A server without player_api.php (404) reads as an expired account.
        val noApi = "${standIns.url(standIns.panel)}/get.php?username=demo&password=demo123"
        assertEquals(SubscriptionInfo(SubscriptionStatus.Expired, 0, false), probe(standIns.signedIn(noApi)))
        // No server, or no session at all: unknown.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(SubscriptionStatus.Unknown, probe(standIns.signedIn("http://127.0.0.1:$closedPort/get.php?username=a&password=b")).status)
        assertEquals(SubscriptionStatus.Unknown, probe(PainelCache(standIns.context, standIns.gson)).status)
    }
}
