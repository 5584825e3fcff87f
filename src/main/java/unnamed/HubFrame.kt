package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorravel.player.domain.model.FeaturedItem
import com.mcflix.oficial.R

/** The hubs' background and card colours. */
internal val HubBackground = Color(0xFF0B1220)
internal val HubCardColor = Color(0xFF1F2937)
internal val HubFocusColor = Color.White

/**
 * The frame of the movies, series, kids and football hubs: the dashboards' top bar with the section
 * tabs (selectedTab marked; a tab hands its key to onTabSelected) and its support-and-settings
 * button (settings), then the back, sync, settings, recharge and portals actions above the hub's
 * content. The system back goes back as well.
 */
@Composable
fun HubFrame(
    selectedTab: String,
    onTabSelected: (String) -> Unit,
    onBack: () -> Unit,
    onSync: () -> Unit,
    onSettings: () -> Unit,
    onRecharge: () -> Unit,
    onPortals: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().background(HubBackground)) {
        val tabs = remember { DashboardTab.all() }
        val tabFocus = remember { tabs.associate { it.key to FocusRequester() } }
        // The movies, series and kids hubs keep their own tab here (TabSelectHandler's variants 1, 2, 0).
        val selectedKey = remember { mutableStateOf(selectedTab) }
        val variant = listOf("kids", "filmes", "series").indexOf(selectedTab)
        val tabSelect = remember(variant, onTabSelected) { TabSelectHandler(ClickHandler { onTabSelected(it as String) }, selectedKey, variant) }
        ChannelComposables.TopBar(false, tabs, selectedKey.value, tabFocus, remember { FocusRequester() }, {},
            { if (variant < 0) onTabSelected(it.key) else tabSelect.invoke(it) }, onSettings, null)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onBack)
            Spacer(Modifier.weight(1f))
            HubAction(stringResource(R.string.dash_card_sync_title), onSync)
            HubAction(stringResource(R.string.dash_action_settings), onSettings)
            HubAction(stringResource(R.string.dash_card_recharge_title), onRecharge)
            HubAction(stringResource(R.string.dash_card_playlists_title), onPortals)
        }
        Box(Modifier.fillMaxWidth().weight(1f), content = content)
    }
}

@Composable
private fun HubAction(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, color = Color.White) }
}

/** A focusable card: a white border and a slight zoom while focused. */
@Composable
fun HubCard(onClick: () -> Unit, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    Surface(
        onClick = onClick,
        modifier = modifier
            .scale(if (focused) 1.04f else 1f)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 3.dp else 1.dp, if (focused) HubFocusColor else Color.White.copy(alpha = 0.2f), shape),
        shape = shape,
        color = HubCardColor,
    ) {
        Box(content = content)
    }
}

/** A poster (or backdrop) with its title over the bottom edge (the first commit's FeaturedTitleOverlay). */
@Composable
fun PosterWithTitle(imageUrl: String, title: String) {
    Box(Modifier.fillMaxSize()) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
        FeaturedTitleOverlay(title, Modifier.align(Alignment.BottomStart), currentComposer, 0)
    }
}

/** The kids hub's "see all" card: ComposeLambdaContent case 1 draws its icon and label, white while focused. */
@Composable
fun KidsSeeAllCard(onClick: () -> Unit, modifier: Modifier) {
    val focused = remember { mutableStateOf(false) }
    HubCard(onClick, modifier.onFocusChanged { focused.value = it.isFocused }) {
        ComposeLambdaContent(focused, 1).invoke(currentComposer, 0)
    }
}

/** A back button: ComposeLambdaContent case 0 draws its arrow (described "Voltar"), green while focused. */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val focused = remember { mutableStateOf(false) }
    IconButton(onClick = onBack, modifier = modifier.onFocusChanged { focused.value = it.isFocused }) {
        ComposeLambdaContent(focused, 0).invoke(currentComposer, 0)
    }
}

/**
 * The movies (kind 0) or series (any other kind) hub's sections, drawn by DashSectionLambda in a
 * box: the hero carousel, the secondary and featured cards, then the bottom row with "see all".
 * A hero's "more" hands its target id to onMore, a card its item's id to onItem.
 */
@Composable
fun DashSections(kind: Int, state: Any, onMore: (Int) -> Unit, onItem: (Int) -> Unit, onSeeAll: () -> Unit) {
    val onMoreClick = ClickHandler { id -> onMore(id as Int) }
    val onItemClick = ClickHandler { item -> onItem((item as FeaturedItem).refId) }
    val onAll = ActionCallback { onSeeAll() }
    Box(Modifier.fillMaxSize()) {
        DashSectionLambda(32f, 12f, state, onMoreClick, onItemClick, onAll, kind).invoke(this, currentComposer, 0)
    }
}
