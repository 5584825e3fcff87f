package com.dorravel.player.data.repository

import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
