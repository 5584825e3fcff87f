package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorravel.player.data.api.dto.Portal
import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel
import com.mcflix.oficial.R

/**
 * LazyListScope under the name the shrunk list bodies cast their receiver to; their item content is
 * the ComposableLambda that composableLambdaInstance wraps.
 */
interface ListContentScope : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
        // A ComposableLambda is no Kotlin lambda of arity 4, so a cast to the item type fails: it is called instead.
        items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

/** Hands a real LazyListScope to a body that reads it as ListContentScope. */
class ListContentScopeAdapter(scope: LazyListScope) : ListContentScope, LazyListScope by scope

/**
 * The portals route (PortalSwitcherScreen): the panel's portals as rows; the active one leads back
 * (onSameSelected), another one is switched to by the orchestrator and then onSwitched runs.
 */
@Composable
fun PortalSwitcherScreen(onBack: () -> Unit, onSameSelected: () -> Unit, onSwitched: () -> Unit, model: PortalSwitcherViewModel?) {
    val viewModel = model ?: hiltViewModel<PortalSwitcherViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as State<PortalState>
    val compact = currentDeviceType() == DeviceType.Phone
    val firstRow = remember { FocusRequester() }
    BackHandler { onBack() }
    LaunchedEffect(Unit) { runCatching { firstRow.requestFocus() } }
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0F172A)).padding(if (compact) 16.dp else 32.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(R.string.dash_card_playlists_title), color = Color.White, fontSize = if (compact) 18.sp else 24.sp, fontWeight = FontWeight.Bold)
        }
        val rows = remember(state, compact, viewModel) {
            ComposableRowLambda(state, compact, firstRow, viewModel, ActionCallback { onSameSelected() }, ActionCallback { onSwitched() })
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 12.dp)) {
            rows.invoke(ListContentScopeAdapter(this))
        }
    }
}

/** One portal row: the row body (HeroButtonContent case 1) in a focusable card; a click runs PortalSwitchAction. */
@Composable
fun PortalRow(portal: Portal, active: Boolean, compact: Boolean, focusRequester: FocusRequester?, switching: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(if (compact) 10.dp else 14.dp)
    Surface(
        onClick = onClick,
        enabled = !switching,
        modifier = Modifier.fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 1.dp, if (focused) Color.White else Color(0x33FFFFFF), shape),
        shape = shape,
        color = if (active) Color(0xFF1E3A2F) else Color(0xFF1E293B),
    ) {
        HeroButtonContent(compact, active, portal, 1).invoke(currentComposer, 0)
    }
}

/**
 * The portal rows' item body: row index of the state's portals, the first row holding the screen's
 * focus requester; onSameSelected and onSwitched go to PortalSwitchAction.
 */
class PortalItemContent(
    private val list: List<*>, private val compact: Boolean, private val focusRequester: FocusRequester,
    private val model: PortalSwitcherViewModel, private val onSameSelected: ActionCallback, private val onSwitched: ActionCallback,
    private val state: State<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = readWith(composer) {
        val portal = list[index] as Portal
        val current = state.value as PortalState
        PortalRow(portal, portal.id == current.activePortalId, compact, if (index == 0) focusRequester else null, current.switching,
            PortalSwitchAction(model, portal, onSwitched, onSameSelected)::invoke)
    }
}

/** The top bar's tab item body: tab index of the tabs list, handing on to ChannelComposables.TopBarTab. */
class ItemRowContent(
    private val tabs: ArrayList<*>, private val selected: String?, private val compact: Boolean,
    private val onItemSelected: ClickHandler, private val focusMap: Map<*, *>, private val onItemOpened: ClickHandler,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = readWith(composer) {
        val tab = tabs[index] as DashboardTab
        ChannelComposables.TopBarTab(tab, tab.key == selected, compact, focusMap[tab.key] as? FocusRequester,
            { onItemSelected.invoke(it) }, { onItemOpened.invoke(it) })
    }
}
