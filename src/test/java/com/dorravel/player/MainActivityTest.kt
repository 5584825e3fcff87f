package com.dorravel.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.api.dto.Portal
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.repository.PainelRepository
import com.dorravel.player.data.repository.StandIns
import kotlinx.coroutines.runBlocking
import com.dorravel.player.dev.Screens
import android.content.ClipboardManager
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppScreens
import unnamed.AppTheme
import unnamed.KeyCodeMapper
import org.robolectric.shadows.ShadowToast

/** The start (J1) and what follows it: login and trial against the refusing panel (J2, J3), the max-devices block (J4), the catalogue sync (J5). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val standIns = StandIns()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        // A running activity's recomposer would keep every later Compose test from getting idle.
        scenario?.close()
        standIns.close()
    }

    private lateinit var activity: MainActivity

    /** Starts the manifest's launcher activity and returns the start route it resolves. */
    private fun start(): String {
        // Frames advance only in waitFor: the dashboard's banners animate without end.
        rule.mainClock.autoAdvance = false
        val context = standIns.context
        scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            .onActivity { activity = it }
        waitFor { activity.activeRoute.value != null }
        return activity.activeRoute.value!!
    }

    /** Runs the main looper (frames, effects, callbacks from the IO threads) until condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; on screen: " + Screens.visibleTexts(activity) }
            rule.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun waitForText(text: String) = waitFor { Screens.visibleTexts(activity).any { text in it } }

    /** Clicks the first node showing text (null: the system back) and waits until shown is on screen and gone has left it. */
    private fun open(text: String?, shown: String, gone: String) {
        if (text == null) activity.onBackPressedDispatcher.onBackPressed() else rule.onAllNodesWithText(text).onFirst().performClick()
        waitFor { Screens.visibleTexts(activity).let { texts -> texts.any { shown in it } && texts.none { gone in it } } }
    }

    private fun session(auth: PainelAuthResponse) {
        File(standIns.context.filesDir, "panel_auth.json").writeText(standIns.gson.toJson(auth))
        File(standIns.context.filesDir, "panel_active_portal.txt").writeText("1")
    }

    private val portals get() = listOf(Portal(id = 1, name = "Demo", url = standIns.portalUrl))

    @Test
    fun withoutASessionTheStartLogsInAndEachAttemptEndsInThePanelsRefusal() {
        assertEquals("login", start())
        waitForText("ID do dispositivo")
        // The device-code card shows the id (a dash while none could be read) and copies it.
        rule.onNodeWithContentDescription("Copiar c\u00f3digo").performClick()
        val copied = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(KeyCodeMapper.formatDeviceId(KeyCodeMapper.readDeviceId(activity)), copied)
        waitForText(copied.ifBlank { "\u2014" })
        rule.onNodeWithText("Entrar").performClick()
        waitForText("Preencha usuário e senha")
        rule.onNodeWithText("Usuário").performTextInput("demo")
        rule.onNodeWithText("Senha").performTextInput("demo123")
        rule.onNodeWithText("Entrar").performClick()
        waitForText("Dispositivo não autorizado")
        // The status line takes the theme's content colour: the scheme's light onBackground.
        val status = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("Dispositivo não autorizado").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(status) }
        assertEquals(AppTheme.defaultScheme.onBackground, status[0].layoutInput.style.color)
        // The refusal's flags allow the trial; the panel refuses it too.
        rule.onNodeWithText("Teste grátis").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Não foi possível iniciar o teste grátis" }
    }

    @Test
    fun aSavedSessionWithTheCatalogueOpensTheDashboardWithThePanelsPopupUntilItsTimeIsUp() {
        session(PainelAuthResponse(macRegistered = true, urls = portals, popupEnabled = true, popupDurationSeconds = 3,
            popupTitle = "Aviso", popupContent = "Manutenção às 22h"))
        CatalogCache(standIns.context).apply {
            persistLiveChannels(emptyList())
            persistVodItems(emptyList())
            persistSeries(emptyList())
        }
        assertEquals("dashboard", start())
        waitForText("Sincronizar")
        waitForText("Manutenção às 22h")
        waitFor { Screens.visibleTexts(activity).none { "Manutenção às 22h" in it } }
    }

    @Test
    fun moreDevicesThanThePlanAllowsBlockTheStartUntilGoingBack() {
        session(PainelAuthResponse(macRegistered = true, urls = portals, maxConnections = 1, currentConnections = 2, supportWhatsapp = "5511999999999"))
        assertEquals("max_devices_blocked?max=1&current=2&username=demo", start())
        waitForText("Seu plano permite 1 dispositivo(s) e já há 2 em uso.")
        rule.onNodeWithText("Usuário: demo").assertExists()
        // The support QR shows until its close hides it.
        rule.onNodeWithText("Fale com o suporte pelo QR code").assertExists()
        rule.onNodeWithContentDescription("Fechar").performClick()
        waitFor { Screens.visibleTexts(activity).none { "Fale com o suporte" in it } }
        rule.onNodeWithText("Voltar").performClick()
        waitForText("Entrar")
    }

    @Test
    fun theLoadingSyncsTheCatalogueFromThePortalAndOpensTheDashboard() {
        session(PainelAuthResponse(macRegistered = true, urls = portals, featuredMovies = listOf("Missão Final"), featuredSeries = listOf("Cidade Sombria")))
        assertEquals("loading", start())
        waitForText("Sincronizar")
        assertEquals(true, File(standIns.context.filesDir, "cache_channels.cbor").length() > 0)
        // The whole sync ran before the dashboard: the kids lists (famous titles in the kids categories), the featured rows and the sync time.
        val cache = CatalogCache(standIns.context).apply { runBlocking { refreshCatalog() } }
        assertEquals(listOf("Show da Luna") to listOf("Moana (2016)"), cache.kidsHeroState.value.map { it.title } to cache.kidsRowState.value.map { it.title })
        assertEquals(listOf("Missão Final", "Cidade Sombria"), (cache.featuredMoviesState.value + cache.featuredSeriesState.value).map { it.title })
        assertEquals(true, cache.vodVersion > 0)
    }

    @Test
    fun theLoadingShowsTheErrorWhenThePortalIsDown() {
        standIns.signedIn()
        standIns.xtream.stop(0)
        assertEquals("loading", start())
        waitForText("Failed to connect")
    }

    @Test
    @Config(qualifiers = "+w1280dp-h720dp-land")
    fun eachTabCardAndSettingsEntryOfTheDashboardOpensItsRouteAndComesBack() {
        // The probe gives the plan's expiry, which the recharge card needs.
        val app = AppScreens(standIns) { standIns.signedIn(lastStatus = "active", qrUrl = "https://pagamentos.example/recarga") }
        runBlocking { (app.component.painelRepositoryProvider.get() as PainelRepository).ensureCacheReady() }
        assertEquals("dashboard", start())
        waitForText("Recarga")
        val dashboard = "Troque de servidor"
        for ((entry, shown) in listOf("Ao vivo" to "Canais ao vivo", "Filmes" to "Ver todos", "Séries" to "Ver todas", "Kids" to "Ver tudo",
            "Jogos" to "AGENDADO", "Recarga" to "QR Code de PIX", "Playlists" to "Ativo")) {
            open(entry, shown, dashboard)
            open(null, dashboard, shown)
        }
        rule.onNodeWithText("Suporte e configurações").performClick()
        waitForText("Sair")
        val settings = "Redefinir e registrar o aparelho"
        open("Configurações", settings, dashboard)
        for ((entry, shown) in listOf("Alterar PIN" to "Novo PIN (4 dígitos)", "Teste de velocidade" to "INICIAR TESTE", "Idioma" to "Português")) {
            open(entry, shown, settings)
            open(null, settings, shown)
        }
        open(null, dashboard, settings)
        // A forced sync re-authenticates at the panel, which refuses.
        open("Sincronizar", "Carregando conteúdos", dashboard)
        // Nothing in the app opens coming_soon/{feature} yet: as a start route, the graph shows it with its feature decoded.
        activity.activeRoute.value = "coming_soon/Grava%C3%A7%C3%B5es+ao+vivo"
        waitFor { Screens.visibleTexts(activity).containsAll(listOf("Gravações ao vivo", "Em breve neste app.")) }
    }

    @Test
    @Config(qualifiers = "+w1280dp-h720dp-land")
    fun choosingEnglishStoresItAndTheRecreatedActivitySpeaksEnglish() {
        AppScreens(standIns)
        assertEquals("dashboard", start())
        rule.onNodeWithText("Suporte e configurações").performClick()
        waitForText("Sair")
        open("Configurações", "Idioma", "Troque de servidor")
        open("Idioma", "English", "Redefinir")
        rule.onNodeWithText("English").performClick()
        // The language screen recreates the activity, which comes back on the same route in English.
        waitFor { scenario!!.onActivity { activity = it }; Screens.visibleTexts(activity).containsAll(listOf("Language", "✓ English")) }
        assertEquals("en", standIns.context.getSharedPreferences("app_locale_prefs", 0).getString("locale", null))
        open(null, "Change PIN", "✓ English")
        open(null, "Support and settings", "Change PIN")
    }

    @Test
    @Config(qualifiers = "+w1280dp-h720dp-land")
    fun aMovieOfTheMoviesHubOpensPreselectedAndPlaysUnderItsTitle() {
        AppScreens(standIns)
        assertEquals("dashboard", start())
        open("Filmes", "Ver todos", "Troque de servidor")
        // The hub's featured movie: vod?preselectId= opens its detail.
        open("Mais informações", "Uma raposa curiosa descobre a floresta.", "Ver todos")
        open("Assistir", "A Pequena Raposa", "Buscar")
    }
}
