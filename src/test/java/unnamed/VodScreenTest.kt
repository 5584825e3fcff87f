package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.local.OnboardingPreferencesStore
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.domain.model.Category
import com.dorravel.player.domain.model.VodItem
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import com.dorravel.player.presentation.screens.vod.VodViewModel
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

/** The movies screen behind a saved session, with the catalogue synced from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w1280dp-h720dp")
class VodScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    /** Waits for a condition, moving Robolectric's main clock (the view models' delays run on it). */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun browseSearchDetailFavouriteAndThePinGate() {
        val app = AppScreens(standIns)
        val context = standIns.context
        val catalog = app.component.catalogCacheProvider.get() as CatalogCache
        runBlocking { catalog.refreshCatalog() }
        // A restricted (adult) category, as a portal may hold one.
        catalog.cachedVodCategories = catalog.cachedVodCategories!! + Category("99", "Adultos +18")
        catalog.moviesMap = catalog.moviesMap + ("99" to listOf(VodItem(299, "Filme Restrito", "p", "99", 0f, "mp4", "u")))
        // The guides' flags live in one store for the whole run: this visit is a first one.
        runBlocking { context.onboardingDataStore.edit { it.clear() } }
        val store = app.component.onboardingPreferencesStoreProvider.get() as OnboardingPreferencesStore
        val vod = app.viewModel<VodViewModel>()
        app.viewModel<OnboardingViewModel>()
        val played = mutableListOf<String>()
        rule.setContent {
            app.Screen { VodScreen({}, { url, title, at -> played += "$title $at $url" }, 0, "", null) }
        }

        // The first visit's guide; finishing it stores its flag.
        waitFor("Concluir")
        rule.onNodeWithText("busque pelo nome", substring = true).assertExists()
        rule.onNodeWithText("Concluir").performClick()
        waitUntil { runBlocking { store.vodSeen.first() } == true }

        waitFor("Operação Tempestade")
        listOf("Ação", "Comédia", "Animação Infantil", "Missão Final", "Risos em Família").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNode(hasText("Buscar")).performTextInput("missao")
        waitUntil { rule.onAllNodesWithText("Operação Tempestade").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Missão Final").assertExists()
        rule.onNode(hasText("missao")).performTextReplacement("zzz")
        waitFor("Nenhum resultado para \"zzz\"")
        rule.onNode(hasText("zzz")).performTextReplacement("")

        waitFor("Operação Tempestade")
        // The remote's down key on the third title: with no title below it, the grid's row move
        // (GridItemRenderer's PageScrollAction) focuses the last title.
        val shown = vod.uiState.value.items
        rule.onNodeWithText(shown[2].name).requestFocus().performKeyInput { pressKey(Key.DirectionDown) }
        waitUntil { rule.onAllNodes(isFocused() and hasText(shown.last().name)).fetchSemanticsNodes().isNotEmpty() }

        // A long press offers to add the title to the favourites; Cancelar closes the offer.
        rule.onNodeWithText("Missão Final").performTouchInput { longClick() }
        rule.onNodeWithText("Adicionar").assertExists()
        rule.onNodeWithText("Cancelar").performClick()
        waitUntil { rule.onAllNodesWithText("Adicionar").fetchSemanticsNodes().isEmpty() }

        // A title's detail comes from get_vod_info; watch plays it from the start.
        rule.onNodeWithText("Operação Tempestade").performClick()
        waitFor("Uma equipe de resgate enfrenta a maior tempestade do século.")
        rule.onNodeWithText("Favoritar").performClick()
        waitUntil { (vod.favoritesFlow.value as Set<*>).contains("vod_201") }
        rule.onNodeWithText("Assistir").performClick()
        assertEquals(listOf("Operação Tempestade 0 ${catalog.moviesList.first { it.id == 201 }.streamUrl}"), played)
        vod.clearSelectedVod()

        rule.onNodeWithText("Favoritos").performClick()
        waitUntil { rule.onAllNodesWithText("Missão Final").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Operação Tempestade").assertExists()
        // A catalogue category shows its movies from the cache (the first commit's category selection).
        rule.onNodeWithText("Comédia").performClick()
        waitFor("Risos em Família")
        assertTrue(rule.onAllNodesWithText("Operação Tempestade").fetchSemanticsNodes().isEmpty())

        // The restricted category asks for the PIN ("0000" when the panel gives none): a wrong one is refused.
        rule.onNodeWithText("Adultos +18").performClick()
        waitFor("Digite o PIN parental")
        "1234".forEach { rule.onNodeWithText(it.toString()).performClick() }
        waitFor("PIN incorreto")
        assertTrue(rule.onAllNodesWithText("Filme Restrito").fetchSemanticsNodes().isEmpty())
        "0000".forEach { rule.onNodeWithText(it.toString()).performClick() }
        waitFor("Filme Restrito")
    }

    /** A long category pages as the grid reaches its end, and the next category starts at its first movie. */
    @Test
    fun pagingAndANewCategoryFromTheTop() {
        val app = AppScreens(standIns)
        val catalog = app.component.catalogCacheProvider.get() as CatalogCache
        runBlocking {
            catalog.refreshCatalog()
            standIns.context.onboardingDataStore.edit { it[booleanPreferencesKey("vod_seen")] = true }
        }
        fun movies(category: String) = (1..130).map { VodItem(category.toInt() * 1000 + it, "Filme $category-$it", "p", category, 0f, "mp4", "u") }
        catalog.cachedVodCategories = catalog.cachedVodCategories!! + Category("97", "Longa A") + Category("98", "Longa B")
        catalog.moviesMap = catalog.moviesMap + ("97" to movies("97")) + ("98" to movies("98"))
        val vod = app.viewModel<VodViewModel>()
        app.viewModel<OnboardingViewModel>()
        rule.setContent { app.Screen { VodScreen({}, { _, _, _ -> }, 0, "", null) } }

        waitFor("Longa A")
        rule.onNodeWithText("Longa A").performClick()
        waitFor("Filme 97-1")
        // The selection shows two pages (120); the grid's end shows the next.
        val grid = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Filme 97-", substring = true)))
        grid.performScrollToIndex(119)
        waitUntil { vod.uiState.value.visibleCount == 180 }
        grid.performScrollToIndex(129)
        waitFor("Filme 97-130")
        rule.onNodeWithText("Longa B").performClick()
        waitFor("Filme 98-1")
    }
}
