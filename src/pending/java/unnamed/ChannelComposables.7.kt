package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.mcflix.oficial.R
import com.dorravel.player.domain.model.ChannelGroup

// ── Mini player column ─────────────────────────────────────────────────────

// Mini player column with the selected channel's player, its offline notice,
// the control buttons and the channel's EPG.
@Composable
fun MiniPlayerColumn(
    channel: ChannelGroup?,
    playerView: PlayerView,
    onGoFullscreen: (ChannelGroup) -> Unit,
    isPlayerActive: Boolean,
    isSearchMode: Boolean,
    onToggleSearch: (ChannelGroup) -> Unit,
    currentEpg: List<EpgEntry>,
    isOfflineCarousel: Boolean,
    modifier: Modifier
) {
    // Phones use a fixed 130dp player height; other devices size the player to 16:9 from the
    // available width.
    val isPhone = currentDeviceType() == DeviceType.Phone

    // verticalScroll lets the player, buttons and EPG stay reachable when the column is shorter
    // than its content.
    Column(
        modifier = modifier
            .background(BgSurface)
            .padding(if (isPhone) 8.dp else 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // With no selected channel, a placeholder of the same size and shape takes the player's
        // place.
        if (channel == null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isPhone) Modifier.height(130.dp) else Modifier.aspectRatio(16f / 9f))
                    .clip(RoundedCornerShape(12.dp))
                    .background(PlayerBackground),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(channelPlaceholderIcon(), null, modifier = Modifier.size(48.dp), tint = TextMuted)
                    Text(
                        stringResource(R.string.player_select_channel),
                        color = TextSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Nothing below runs while channel is null. The interaction sources remembered further
            // down leave composition and are created fresh once a channel is selected.
            return@Column
        }

        // The same source is passed to clickable, so the white border appears only while the
        // player box holds focus. With indication = null, this border is the only focus cue.
        val playerInteraction = remember { MutableInteractionSource() }
        val playerFocused by playerInteraction.collectIsFocusedAsState()
        val focusedBorder = if (playerFocused) Modifier.border(3.dp, Color.White, RoundedCornerShape(12.dp)) else Modifier

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isPhone) Modifier.height(130.dp) else Modifier.aspectRatio(16f / 9f))
                .clip(RoundedCornerShape(12.dp))
                .then(focusedBorder)
                .clickable(interactionSource = playerInteraction, indication = null, onClick = { onGoFullscreen(channel) })
        ) {
            // The FrameLayout from factory is created once per entry into composition and reused.
            // When isPlayerActive turns false, this AndroidView leaves composition and onRelease
            // detaches playerView, leaving it free for another host.
            if (isPlayerActive) {
                // The shared PlayerView is hosted inside a container that is created once
                AndroidView(
                    factory = { context -> FrameLayout(context) },
                    modifier = Modifier.fillMaxSize(),
                    onRelease = { container -> container.removeView(playerView) },
                    update = { container ->
                        if (playerView.parent !== container) {
                            (playerView.parent as? ViewGroup)?.removeView(playerView)
                            // A View can have only one parent, and addView throws if playerView is
                            // still attached elsewhere, so it is detached from its previous parent
                            // first. The reference check skips the move when it already sits in
                            // this container, so recomposition does not re-add it.
                            container.addView(playerView)
                        }
                    }
                )
            } else {
                // Keeps the same filled black area when no player is active, so the overlay and
                // the fullscreen button stay in place.
                Box(Modifier.fillMaxSize().background(Color.Black))
            }
            // Offline overlay
            if (isOfflineCarousel) {
                // Box children stack in declaration order, so this 85% black layer covers the
                // player or the black placeholder below it.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "CANAL OFFLINE",
                        color = errorTextColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Declared last so it draws above the offline overlay and stays clickable while the
            // channel is offline.
            Box(modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp)) {
                IconButton(
                    onClick = { onGoFullscreen(channel) },
                    modifier = Modifier.size(36.dp).background(OverlayButtonBackground, CircleShape)
                ) {
                    Icon(Icons.Default.Fullscreen, null, tint = Color.White)
                }
            }
        }

        // Control buttons
        Spacer(Modifier.height(if (isPhone) 6.dp else 8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // ── Fullscreen ─────────────────────
            run {
                // Each button remembers its own interaction source, so focus on one does not
                // highlight the other.
                val interaction = remember { MutableInteractionSource() }
                val focused by interaction.collectIsFocusedAsState()
                OutlinedButton(
                    onClick  = { onGoFullscreen(channel) },
                    modifier = Modifier
                        .weight(1f)
                        .height(if (isPhone) 36.dp else 44.dp)
                        .then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier),
                    shape    = RoundedCornerShape(8.dp),
                    colors   = ButtonDefaults.outlinedButtonColors(contentColor = ButtonContent),
                    border   = BorderStroke(1.dp, if (focused) Color.White else BorderColor),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    interactionSource = interaction
                ) {
                    Icon(Icons.Default.Fullscreen, null, modifier = Modifier.size(16.dp))
                }
            }

            // ── Buscar ─────────────────────────
            run {
                val interaction = remember { MutableInteractionSource() }
                val focused by interaction.collectIsFocusedAsState()
                // Focus takes precedence: the border is white while focused, gold in search mode
                // otherwise, and BorderColor in all other cases.
                OutlinedButton(
                    onClick  = { onToggleSearch(channel) },
                    modifier = Modifier
                        .weight(1f)
                        .height(if (isPhone) 36.dp else 44.dp)
                        .then(if (focused) Modifier.border(2.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier),
                    shape    = RoundedCornerShape(8.dp),
                    colors   = ButtonDefaults.outlinedButtonColors(
                        contentColor = if (isSearchMode) Color(0xFFFFD700) else ButtonContent
                    ),
                    border   = BorderStroke(
                        1.dp,
                        if (focused) Color.White else if (isSearchMode) Color(0xFFFFD700) else BorderColor
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    interactionSource = interaction
                ) {
                    Icon(
                        if (isSearchMode) Icons.Default.Close else Icons.Default.Search,
                        null, modifier = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        stringResource(R.string.action_search),
                        fontSize = 11.sp,
                        maxLines = 1
                    )
                }
            }
        }

        // EPG
        if (currentEpg.isNotEmpty()) {
            Spacer(Modifier.height(if (isPhone) 8.dp else 12.dp))
            // Phones show only the first entry, other devices up to three. take returns the whole
            // list when it holds fewer entries.
            EpgSection(if (isPhone) currentEpg.take(1) else currentEpg.take(3))
        }
    }
}
