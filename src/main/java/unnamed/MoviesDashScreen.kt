@file:JvmName("AnimateHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel

/**
 * The movies hub (movies_dash, drawn by the navigation graph as settingsScreen): the top bar's
 * actions over the movie sections (DashSectionLambda). A hero's "more" hands its movie id to
 * onOpenMovie, a featured or bottom-row card its movie id to onOpenItem (both open the vod route
 * preselecting that movie); "see all" opens the vod route. The tab and play callbacks are the
 * navigation graph's; the view models come from Hilt when null.
 */
@Composable
fun settingsScreen(
    selectedNavItemIndex: Int,
    onBack: () -> Unit,
    onTabSelected: (String) -> Unit,
    onSync: () -> Unit,
    onSettings: () -> Unit,
    onRecharge: () -> Unit,
    onPortals: () -> Unit,
    onPlay: (Any?, Any?) -> Any?,
    onOpenMovie: (Int) -> Unit,
    onSeeAll: () -> Unit,
    onOpenItem: (Int) -> Unit,
    moviesDashViewModel: MoviesDashViewModel?,
    dashViewModel: DashboardViewModel?,
) {
    val viewModel = moviesDashViewModel ?: hiltViewModel<MoviesDashViewModel>()
    val state = viewModel.uiState.collectAsState().value as MoviesDashUiState
    HubFrame("filmes", onTabSelected, onBack, onSync, onSettings, onRecharge, onPortals) {
        DashSections(0, state, onOpenMovie, onOpenItem, onSeeAll)
    }
}

/** The movies hub under the name its restart lambda (DashboardContentComposable) calls. */
@Composable
fun MoviesDashContent(
    selectedNavItemIndex: Int,
    onBack: () -> Unit,
    onTabSelected: (String) -> Unit,
    onSync: () -> Unit,
    onSettings: () -> Unit,
    onRecharge: () -> Unit,
    onPortals: () -> Unit,
    onPlay: (Any?, Any?) -> Any?,
    onOpenMovie: (Int) -> Unit,
    onSeeAll: () -> Unit,
    onOpenItem: (Int) -> Unit,
    moviesDashViewModel: MoviesDashViewModel?,
    dashViewModel: DashboardViewModel?,
) = settingsScreen(selectedNavItemIndex, onBack, onTabSelected, onSync, onSettings, onRecharge, onPortals, onPlay, onOpenMovie, onSeeAll,
    onOpenItem, moviesDashViewModel, dashViewModel)

/** A hero or secondary card of the movies hub (DashSectionLambda): the series hub's card (ComposeUtils). */
@Composable
fun featuredContentCard(item: FeaturedItem, isHero: Boolean, onClick: () -> Unit, modifier: Modifier) =
    ComposeUtils.featuredContentCard(item, isHero, onClick, modifier)

/** A bottom-row card of the movies hub. */
@Composable
fun featuredBottomCard(item: FeaturedItem, onClick: () -> Unit, modifier: Modifier) = ComposeUtils.featuredBottomCard(item, onClick, modifier)

@Composable
fun seeAllBottomCard(label: String, onClick: () -> Unit, modifier: Modifier) = ComposeUtils.seeAllBottomCard(label, onClick, modifier)
