package unnamed

import androidx.compose.material.icons.filled.SupportAgent

import androidx.compose.material.icons.Icons

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.mcflix.oficial.R
import com.dorravel.player.domain.model.ChannelVariant
import com.dorravel.player.domain.model.EpgEntry
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier as JModifier
import java.net.ProtocolException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class ComposeUtils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flag: Int)


    companion object {
        const val STABLE = 0
        const val STABLE_DEFAULT = 0
        const val STABLE_NONE = 0

        /**
         * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
         * horizontalArrangement) with the items that content adds; fling and scrolling keep their defaults.
         */
        @JvmStatic
        fun lazyVerticalGridSection(
            columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier,
            state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: androidx.compose.foundation.layout.PaddingValues,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            flingBehavior: Any?, userScrollEnabled: Boolean, content: ClickHandler,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = readWith(composer) {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier, state, contentPadding,
                verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement) { content.invoke(this) }
        }

        /** The live channel's quality chips (ChannelInfoViews.variantSelector) under the name their restart lambda (ChannelSectionContent) calls. */
        @JvmStatic
        fun qualityMenu(
            currentVariants: List<com.dorravel.player.domain.model.ChannelVariant>, selectedVariant: com.dorravel.player.domain.model.ChannelVariant?,
            onVariantSelected: ClickHandler, modifier: Modifier?, focusRequester: androidx.compose.ui.focus.FocusRequester?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = ChannelInfoViews.variantSelector(currentVariants, selectedVariant, onVariantSelected, modifier, focusRequester, composer, changed, defaults)

        /** Icons.Filled.SupportAgent, the profile menu's support icon. */
        @JvmStatic
        fun supportAgentIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.SupportAgent

        /** A hero or secondary card of the series hub (DashSectionLambda). */
        @Composable
        @JvmStatic
        fun featuredContentCard(item: FeaturedItem, isHero: Boolean, onClick: () -> Unit, modifier: Modifier) =
            FeaturedCard(item, isHero, onClick, modifier)

        /** A bottom-row card of the series hub. */
        @Composable
        @JvmStatic
        fun featuredBottomCard(item: FeaturedItem, onClick: () -> Unit, modifier: Modifier) =
            FeaturedCard(item, false, onClick, modifier)

        @Composable
        @JvmStatic
        fun seeAllBottomCard(label: String, onClick: () -> Unit, modifier: Modifier) = SeeAllCard(label, onClick, modifier)

        /**
         * The series hub (series_dash): the top bar's actions over the series sections. A hero's
         * "more" or a card opens onSeriesSelected with the series id (the series route preselecting
         * it); "see all" opens the series route. The tab and play callbacks are the navigation
         * graph's; the view models come from Hilt when null.
         */
        @Composable
        @JvmStatic
        fun seriesDashScreen(
            selectedNavItemIndex: Int,
            onBack: () -> Unit,
            onTabSelected: (String) -> Unit,
            onSync: () -> Unit,
            onSettings: () -> Unit,
            onRecharge: () -> Unit,
            onPortals: () -> Unit,
            onSeriesSelected: (Int) -> Unit,
            onSeeAll: () -> Unit,
            onPlay: (Any?) -> Unit,
            seriesDashViewModel: SeriesDashViewModel?,
            dashViewModel: DashboardViewModel?,
        ) {
            val viewModel = seriesDashViewModel ?: hiltViewModel<SeriesDashViewModel>()
            val state = viewModel.uiState.collectAsState().value as SeriesDashUiState
            HubFrame("series", onTabSelected, onBack, onSync, onSettings, onRecharge, onPortals) {
                DashSections(1, state, onSeriesSelected, onSeriesSelected, onSeeAll)
            }
        }
    }
}
