package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.KidsItemType
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import com.dorravel.player.presentation.screens.kids.KidsDashViewModel

/**
 * The kids hub (kids_dash, drawn by the navigation graph as MapFactory.playerScreen): the top bar's
 * actions over the two hero items and the featured one, the kids row from the kids catalogue and
 * the bottom row with "see all". An item opens its movie (onSelectMovie) or series
 * (onSelectSeries) by id; "see all" hands on the catalogue's kids category id (null when none).
 * The view models come from Hilt when null.
 */
@Composable
fun KidsDashScreen(
    selectedNavItemIndex: Int,
    onBack: () -> Unit,
    onTabSelected: (String) -> Unit,
    onSync: () -> Unit,
    onSettings: () -> Unit,
    onRecharge: () -> Unit,
    onPortals: () -> Unit,
    onSelectMovie: (Int) -> Unit,
    onSelectSeries: (Int) -> Unit,
    onSeeAll: (String?) -> Unit,
    kidsDashViewModel: KidsDashViewModel?,
    dashViewModel: DashboardViewModel?,
) {
    val viewModel = kidsDashViewModel ?: hiltViewModel<KidsDashViewModel>()
    val state = viewModel.state.collectAsState().value as KidsDashState
    val open: (KidsItem) -> Unit = { item ->
        when (item.type) {
            KidsItemType.Movie -> onSelectMovie(item.refId)
            KidsItemType.Series -> onSelectSeries(item.refId)
        }
    }
    HubFrame("kids", onTabSelected, onBack, onSync, onSettings, onRecharge, onPortals) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 32.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.fillMaxWidth().height(220.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in (state.heroItems as List<KidsItem>) + listOfNotNull(state.featuredItem)) {
                    KidsBottomCard(item, { open(item) }, Modifier.weight(1f).fillMaxHeight())
                }
            }
            LazyRow(Modifier.fillMaxWidth().height(150.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(state.kidsRow as List<KidsItem>, key = { it.id }) { item ->
                    KidsBottomCard(item, { open(item) }, Modifier.width(220.dp).fillMaxHeight())
                }
            }
            Row(Modifier.fillMaxWidth().height(130.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in (state.bottomRow as List<KidsItem>).take(4)) {
                    KidsBottomCard(item, { open(item) }, Modifier.weight(1f).fillMaxHeight())
                }
                KidsSeeAllCard({ onSeeAll(state.kidsCategoryId) }, Modifier.weight(0.6f).fillMaxHeight())
            }
        }
    }
}

/** A kids item's card: its body is CardContentLambda's (the backdrop, the title, a tint while focused). */
@Composable
fun KidsBottomCard(item: KidsItem, onClick: () -> Unit, modifier: Modifier) {
    var focused by remember { mutableStateOf(false) }
    HubCard(onClick, modifier.onFocusChanged { focused = it.isFocused }) {
        CardContentLambda(item, focused, RoundedCornerShape(12.dp)).invoke(currentComposer, 0)
    }
}
