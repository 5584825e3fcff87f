/*
 * Builds the football hub. JogosDashScreen reads the games state from its view model, asks it to
 * refresh, and keeps two pieces of screen state: the id of the last focused game, saved across
 * recreation, and one FocusRequester per game id. It wraps JogosContent in HubFrame. JogosContent
 * picks the spinner, the error text or JogosGrid. The grid draws each FootballGame as a GameCard
 * made of a StatusBadge, two TeamColumns and a ChipRow. Focusing a card writes its id into the
 * saved state the click handler holds, and brightens that card's chips.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.dorravel.player.domain.model.FootballGame
import com.dorravel.player.domain.model.GameChannelChip
import com.dorravel.player.domain.model.GameStatus
import com.dorravel.player.domain.model.GoalEvent
import com.dorravel.player.domain.model.TeamCards
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel
import com.dorravel.player.presentation.screens.games.JogosDashViewModel
import com.mcflix.oficial.R

/**
 * The football hub (jogos_dash): the top bar's actions over the games of the agenda, loaded when
 * the screen opens, each with its status badge. A click (EventHandlerLambda) plays a game that has
 * one channel group (onPlay with its stream URL and name), opens game_channels for one with several
 * (onOpenChannels with its id) and does nothing for a finished one. The view models come from Hilt
 * when null.
 */
@Composable
fun JogosDashScreen(
    selectedNavItemIndex: Int,
    onBack: () -> Unit,
    onTabSelected: (String) -> Unit,
    onSync: () -> Unit,
    onSettings: () -> Unit,
    onRecharge: () -> Unit,
    onPortals: () -> Unit,
    onPlay: (Any?, Any?) -> Any?,
    onOpenChannels: (String) -> Unit,
    jogosDashViewModel: JogosDashViewModel?,
    dashViewModel: DashboardViewModel?,
) {
    // A view model passed in is used as is; only null makes Hilt supply one.
    val viewModel = jogosDashViewModel ?: hiltViewModel<JogosDashViewModel>()
    // The flow's value is read on each recomposition and cast to GamesUiState; a value of another
    // type throws ClassCastException.
    val state = viewModel.state.collectAsState().value as GamesUiState
    // Keyed on the view model, refresh runs when the screen first composes. It runs again only if
    // a different view model instance arrives, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.refresh() }
    // Only a phone is compact: one column, 12dp padding, smaller team names and at most two chips.
    // Any other device type gets three columns and up to four chips.
    val compact = currentDeviceType() == DeviceType.Phone
    // rememberSaveable keeps the focused game's id across configuration changes; it stays null
    // until a card gains focus.
    val tappedGameId = rememberSaveable { mutableStateOf<String?>(null) }
    // Keyed on the id list, so a refresh with the same ids in the same order keeps the same
    // requesters. Any added, removed or reordered id rebuilds them all. A repeated id keeps only
    // its last requester.
    val focusRequesters = remember(state.games.map { it.id }) { state.games.associate { it.id to FocusRequester() } }
    // Rebuilt only when the view model or either callback changes identity. The adapters cast the
    // URL, name and id to String, so other types throw ClassCastException.
    val onGameClick = remember(viewModel, onPlay, onOpenChannels) {
        EventHandlerLambda(
            viewModel, PairCallback { url, name -> onPlay(url as String, name as String) },
            ClickHandler { id -> onOpenChannels(id as String) }, tappedGameId, 0
        )
    }
    // Remembered without keys, so a single handler lives as long as the screen; it writes into the
    // same tappedGameId the click handler holds.
    val onGameFocused = remember { ClickHandler { game -> tappedGameId.value = (game as FootballGame).id } }
    // "jogos" is not among HubFrame's kids, filmes and series, so its variant is -1 and a tab pick
    // goes straight to onTabSelected with the tab's key.
    HubFrame("jogos", onTabSelected, onBack, onSync, onSettings, onRecharge, onPortals) {
        JogosContent(state, compact, focusRequesters, onGameClick, onGameFocused, Modifier.fillMaxSize())
    }
}

/** The games, or the spinner while the first load runs, or the load's error when there are none. */
@Composable
fun JogosContent(
    state: GamesUiState,
    compact: Boolean,
    focusRequesters: Map<*, *>,
    onGameClick: (Any?) -> Any?,
    onGameFocused: (Any?) -> Any?,
    modifier: Modifier,
) {
    Box(modifier) {
        // Branch order matters. A load that already has games keeps the grid up instead of the
        // spinner. With no games, no error and no load running, the grid is drawn empty.
        when {
            state.isLoading && state.games.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.games.isEmpty() && state.error != null ->
                Text(state.error, color = Color.White, modifier = Modifier.align(Alignment.Center).padding(24.dp))
            else -> JogosGrid(state.games, compact, focusRequesters, onGameClick, onGameFocused, Modifier.fillMaxSize())
        }
    }
}

@Composable
fun JogosGrid(
    games: List<*>,
    compact: Boolean,
    focusRequesters: Map<*, *>,
    onGameClick: (Any?) -> Any?,
    onGameFocused: (Any?) -> Any?,
    modifier: Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (compact) 1 else 3),
        modifier = modifier,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(if (compact) 12.dp else 32.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // filterIsInstance skips entries that are not FootballGame. Keying items by id ties each
        // card's remembered focus flag to its game across refreshes. A game with no requester gets
        // null and is still drawn.
        items(games.filterIsInstance<FootballGame>(), key = { it.id }) { game ->
            GameCard(game, compact, focusRequesters[game.id] as? FocusRequester, { onGameClick(game) }, { onGameFocused(game) })
        }
    }
}

/** One game: league and status, the two teams with the score, and the channels that show it. */
@Composable
private fun GameCard(game: FootballGame, compact: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit, onFocused: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // The requester is attached only when one exists. Every focus gain calls onFocused, so the
    // saved id follows focus rather than clicks.
    val modifier = Modifier.fillMaxWidth()
        .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
        .onFocusChanged { focused = it.isFocused; if (it.isFocused) onFocused() }
    HubCard(onClick, modifier) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusBadge(game.status)
                Text(game.liga, color = Color.White, fontSize = 12.sp, maxLines = 1, modifier = Modifier.weight(1f))
                Text(game.hora, color = Color.White, fontSize = 12.sp)
            }
            val momento = game.momento
            // The match-moment line appears only for a live game with non-blank text.
            if (!momento.isNullOrBlank() && game.status == GameStatus.Live) {
                ScreenContentLambda4(momento, 0).invoke(currentComposer, 0)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TeamColumn(game.timeCasa, game.logoCasa, game.golsCasa, game.cartoesCasa, compact, Modifier.weight(1f))
                // Both scores must be set: 2 and 1 give "2 x 1", and a missing score on either
                // side shows just "x".
                val score = if (game.placarCasa != null && game.placarFora != null) "${game.placarCasa} x ${game.placarFora}" else "x"
                Text(score, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 8.dp))
                TeamColumn(game.timeFora, game.logoFora, game.golsFora, game.cartoesFora, compact, Modifier.weight(1f))
            }
            // The card's focus flag becomes the chips' highlight, so only the focused card's chips
            // brighten.
            ChipRow(game.canais, compact, focused)
        }
    }
}

/** A team: its crest, its name, its goals and its cards. */
@Composable
fun TeamColumn(name: String, logoUrl: String, goals: List<*>, cards: TeamCards, compact: Boolean, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A blank crest URL draws no image at all.
        if (logoUrl.isNotBlank()) {
            AsyncImage(model = logoUrl, contentDescription = null, modifier = Modifier.padding(2.dp))
        }
        Text(name, color = Color.White, fontSize = if (compact) 13.sp else 15.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        // Each goal becomes one line ending in its minute, e.g. minute 45 ends in "45'"; entries
        // that are not GoalEvent are skipped.
        for (goal in goals.filterIsInstance<GoalEvent>()) {
            Text("⚽ ${goal.jogador} ${goal.minuto}'", color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp)
        }
        if (cards.hasAny) {
            Text("🟨 ${cards.amarelos}  🟥 ${cards.vermelhos}", color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp)
        }
    }
}

/** The channels the agenda names for a game, as chips. */
@Composable
fun ChipRow(channels: List<*>, compact: Boolean, highlighted: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // take caps the chips at two when compact and four otherwise; a shorter list shows every
        // chip, and an empty one leaves the row empty.
        for (chip in channels.filterIsInstance<GameChannelChip>().take(if (compact) 2 else 4)) {
            ChipItem(chip, compact, highlighted)
        }
    }
}

/** One channel chip (its body is ChannelChipContent's). */
@Composable
fun ChipItem(channel: GameChannelChip, compact: Boolean, highlighted: Boolean) {
    // A 999dp radius is larger than any chip, so the corners round fully into a pill. The fill
    // alpha rises from 0.08 to 0.2 when highlighted.
    Surface(shape = RoundedCornerShape(999.dp), color = Color.White.copy(alpha = if (highlighted) 0.2f else 0.08f)) {
        ChannelChipContent(!compact, Colors.highlight, channel, highlighted).invoke(currentComposer, 0)
    }
}

/** The game's status: live, finished or scheduled, each in its colour. */
@Composable
fun StatusBadge(status: GameStatus) {
    // Every GameStatus value other than Live and Finished shows as scheduled, in green.
    val (label, color) = when (status) {
        GameStatus.Live -> stringResource(R.string.jogos_status_live) to Color(0xFFEF4444)
        GameStatus.Finished -> stringResource(R.string.jogos_status_finished) to Color(0xFF64748B)
        else -> stringResource(R.string.jogos_status_scheduled) to Color(0xFF22C55E)
    }
    Text(
        label,
        color = Color.White,
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.8.sp,
        modifier = Modifier.background(color, RoundedCornerShape(6.dp)).padding(horizontal = 9.dp, vertical = 3.dp),
    )
}
