/*
 * Starts three loopback HTTP servers on free ports, each fed from a JSON file in stubs/, points
 * the panel.base.url property at the panel server, and builds the app's HTTP clients through
 * AppModule. signedIn writes the session files that PainelCache restores, with the portal pointing
 * at the Xtream server and the games URL at the agenda server. Each test gets its own instance,
 * and close stops all three servers.
 */
package com.dorravel.player.data.repository

import FootballAgendaServer
import PanelServer
import XtreamServer
import android.content.Context
import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.api.dto.Portal
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.di.AppModule
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The stand-ins in stubs/ on loopback, the app's clients as AppModule builds them, and the session
 * that a past sign-in would have left (the panel itself always refuses).
 */
class StandIns : AutoCloseable {
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, which url reads back from the server's address.
     */
    val xtream: HttpServer = XtreamServer.start(0, Path.of("stubs/xtream-data.json"))
    val panel: HttpServer = PanelServer.start(0, Path.of("stubs/canais_de_jogos.json"))
    val agenda: HttpServer = FootballAgendaServer.start(0, Path.of("stubs/football-agenda.json"))
    val gson = AppModule.INSTANCE.provideGson()

    init {
        // Runs in declaration order with the property initializers, so the property already points
        // at the panel server when painelRetrofit is built further down.
        System.setProperty("panel.base.url", url(panel))
    }

    fun url(server: HttpServer) = "http://127.0.0.1:${server.address.port}"

    val portalUrl = "${url(xtream)}/get.php?username=demo&password=demo123&type=m3u_plus"

    /** Writes panel_auth.json and panel_active_portal.txt, then restores them as the app does. */
    fun signedIn(
        portalUrl: String = this.portalUrl,
        lastStatus: String = "",
        portals: List<Portal> = listOf(Portal(id = 1, name = "Demo", url = portalUrl)),
        qrUrl: String = "",
    ): PainelCache {
        val auth = PainelAuthResponse(
            macRegistered = true,
            urls = portals,
            gamesApiUrl = "${url(agenda)}/agenda",
            lastStatus = lastStatus,
            qrUrl = qrUrl,
        )
        File(context.filesDir, "panel_auth.json").writeText(gson.toJson(auth))
        // Writes 1 as the active portal, which matches the id of the default portal.
        File(context.filesDir, "panel_active_portal.txt").writeText("1")
        // restoreSession suspends, so it runs under runBlocking, and the cache comes back already
        // restored.
        return PainelCache(context, gson).apply { runBlocking { restoreSession() } }
    }

    val xtreamClient = AppModule.INSTANCE.provideXtreamOkHttpClient()
    val xtreamApi = AppModule.INSTANCE.provideXtreamApi(
        AppModule.INSTANCE.provideXtreamRetrofit(xtreamClient, AppModule.INSTANCE.provideJson())
    )
    val painelClient = AppModule.INSTANCE.providePainelOkHttpClient()
    val painelRetrofit = AppModule.INSTANCE.providePainelRetrofit(painelClient, gson)

    override fun close() {
        // stop(0) shuts each server down without waiting for open exchanges to finish.
        xtream.stop(0)
        panel.stop(0)
        agenda.stop(0)
    }
}
