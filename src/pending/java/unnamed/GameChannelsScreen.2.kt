package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.mcflix.oficial.R
import com.dorravel.player.domain.model.FootballGame

@Composable
fun GameChannelsHeader(
    game: FootballGame,
    compact: Boolean,
    onBack: () -> Unit,
    focusRequester: FocusRequester
) {
    // Compact layouts halve the side padding, 16dp instead of 32dp.
    val horizontalPadding = if (compact) 16.dp else 32.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xCC0F172A))
            .padding(
                start = horizontalPadding,
                top = 14.dp,
                end = horizontalPadding,
                bottom = 18.dp
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This source is shared with the IconButton so its focus state can drive the scale and
            // green ring, the only focus cue on the back button.
            val interactionSource = remember { MutableInteractionSource() }
            val backFocused by interactionSource.collectIsFocusedAsState()

            IconButton(
                onClick = onBack,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .scale(if (backFocused) 1.1f else 1f)
                    .border(
                        if (backFocused) 2.dp else 0.dp,
                        if (backFocused) Color(0xFF22C55E) else Color.Transparent,
                        CircleShape
                    ),
                interactionSource = interactionSource
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back_24dp),
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(24.dp)
                )
            }

            Spacer(modifier = Modifier.size(8.dp))

            // The logo and its spacer sit inside the same check, so a blank URL leaves no gap
            // before the league name.
            if (game.ligaLogo.isNotBlank()) {
                AsyncImage(
                    model = rememberImageRequest(game.ligaLogo, 80),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.White, CircleShape)
                        .padding(2.dp)
                )

                Spacer(modifier = Modifier.size(8.dp))
            }

            Text(
                text = game.liga,
                color = Color(0xFFE5E7EB),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The 14dp gap separates the league row from the teams row.
        Spacer(modifier = Modifier.height(14.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both teams take equal weight, so the score or "vs" stays centred whatever the name
            // lengths.
            TeamMini(
                team = game.timeCasa,
                logoUrl = game.logoCasa,
                modifier = Modifier.weight(1f)
            )

            DrawGameCenter(game = game)

            TeamMini(
                team = game.timeFora,
                logoUrl = game.logoFora,
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(
                R.string.game_channels_subtitle
            ),
            color = Color(0xFF94A3B8),
            fontSize = 12.sp,
            lineHeight = 16.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun TeamMini(
    team: String,
    logoUrl: String?,
    modifier: Modifier
) {
    // Keyed on logoUrl so a new URL starts hidden again instead of keeping the previous logo's
    // loaded flag.
    var mini_logoLoaded by remember(logoUrl) { mutableStateOf(false) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!logoUrl.isNullOrBlank()) {
            // The logo stays at alpha 0 until it loads, so a failed or pending load leaves an
            // empty 36dp slot rather than a broken image, and the name does not shift when it
            // appears.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logoUrl)
                    .allowHardware(true)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                onSuccess = { mini_logoLoaded = true },
                onError = { mini_logoLoaded = false },

                modifier = Modifier.size(36.dp).alpha(if (mini_logoLoaded) 1f else 0f)
            )

            Spacer(modifier = Modifier.width(10.dp))
        }

        Text(
            text = team,
            color = if (team.contains("vs", ignoreCase = true)) {
                Color(0xFFB388FF)
            } else {
                Color.White
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 20.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun DrawGameCenter(
    game: FootballGame
) {
    // The score shows when the game is live or scoreCasa holds a value other than the literal
    // "vs". Missing scores fall back to "0", so a live game with no scores yet reads "0 - 0". Only
    // scoreCasa is checked here.
    if (game.isLive || (game.scoreCasa != null && game.scoreCasa != "vs")) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "${game.scoreCasa ?: "0"} - ${game.scoreFora ?: "0"}",
                color = Color.White,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold
            )

            // Status is optional. It is red and heaviest while live and grey otherwise.
            if (!game.status.isNullOrBlank()) {
                Text(
                    text = game.status,
                    color = if (game.isLive) Color(0xFFEF4444) else Color(0xFF8D878D),
                    fontSize = 12.sp,
                    fontWeight = if (game.isLive) FontWeight.Black else FontWeight.Normal
                )
            }
        }
    } else {
        Text(
            text = "vs",
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
