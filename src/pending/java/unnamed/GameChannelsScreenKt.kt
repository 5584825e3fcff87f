package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mcflix.oficial.R
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.FootballGame
import com.dorravel.player.domain.model.GameStatus
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Appends the description of the parameter at index to message, then delegates to methodError with
 * no cause.
 */
fun parameterError(method: Method, index: Int, message: String, vararg args: Any?): IllegalArgumentException =
    methodError(method, null, "$message (${rt1.b.n(method, index)})", *args)

fun parameterErrorWithCause(method: Method, cause: Exception?, index: Int, message: String, vararg args: Any?): IllegalArgumentException =
    methodError(method, cause, "$message (${rt1.b.n(method, index)})", *args)

var length: Boolean = true

lateinit var primaryHolder: gu1

lateinit var secondaryHolder: lz2

lateinit var tertiaryHolder: rb2

lateinit var typeArray: Array<Type>

@Composable
fun drawGameCenter(game: FootballGame){
    val status = game.status
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = si.s) {
        // The score shows only when both sides are non-null. Otherwise hora is shown, or --:--
        // when it is blank.
        if(game.placarCasa != null && game.placarFora != null){
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = si.p) {
                Text("${game.placarCasa}", color = Color(0xFFFBBF24), fontSize = 24.sp, fontWeight = ai0.k)
                Text("×", color = Color(0xFF6B7280), fontSize = 18.sp)
                Text("${game.placarFora}", color = Color(0xFFFBBF24), fontSize = 24.sp, fontWeight = ai0.k)
            }
        } else {
            val hora = game.hora
            Text(if (hora.isBlank()) "--:--" else hora, color = Color(yp.c.toULong()), fontSize = 18.sp, fontWeight = ai0.j)
        }
        val statusLabel = when (status) {
            GameStatus.LIVE -> stringResource(R.string.jogos_status_live)
            GameStatus.FINISHED -> stringResource(R.string.jogos_status_finished)
            GameStatus.SCHEDULED -> stringResource(R.string.jogos_status_scheduled)
            GameStatus.UNKNOWN -> ""
        }
        // UNKNOWN maps to an empty label, so no status line is drawn for it.
        if(!statusLabel.isBlank()) {
            val statusColor = when (game.status) {
                GameStatus.LIVE -> Color(0xFFEF4444)
                else -> Color(0xFF94A3B8)
            }
            Text(text = statusLabel, color = statusColor, fontSize = 9.sp, fontWeight = ai0.j, letterSpacing = 1.2.sp)
        }
    }
}

@Composable
fun channelCard(
    group: ChannelGroup,
    isFavorite: Boolean,
    isFocused: Boolean,
    focusRequester: FocusRequester?,
    nextFocusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    ) {
    val hasFocus = remember { mutableStateOf(false) }
    val cardShape = RoundedCornerShape(14.dp)
    // The card's own focus wins over favourite, which wins over the isFocused flag. This colour
    // paints the border, not the fill.
    val cardBg = when {
        hasFocus.value -> Color(0xFF22C55E)
        isFavorite -> Color(0xFFFBBF24)
        isFocused -> Color(0x4DEF4444)
        else -> Color(0x14FFFFFF)
    }

    val strokeWidth = when {
        hasFocus.value -> 4.dp
        isFavorite -> 3.dp
        else -> 1.dp
    }
    // Scaling happens at draw time, so the enlarged focused card can overlap its neighbours
    // without shifting layout.
    val scale = if(hasFocus.value)1.06F else 1.0F
    val focus = Modifier.fillMaxWidth().scale(scale).then(
        if (focusRequester != null)
            Modifier.focusRequester(focusRequester)
        else
            Modifier
    ).then(
        if (nextFocusRequester != null) {
            // Overrides default traversal so that moving to the next item lands on
            // nextFocusRequester.
            Modifier.focusProperties { next = nextFocusRequester }
        } else Modifier
    )

    Surface(
        onClick = onClick,
        modifier = focus
            .onFocusChanged {
                // hasFocus mirrors the real focus state, while onFocused fires only when focus is
                // gained, not when it is lost.
                hasFocus.value = it.isFocused
                if (it.isFocused) onFocused()
            }
            .focusable()
            .border(strokeWidth, cardBg, cardShape),
        shape = cardShape,
        color = Color(yp.f.toULong())) {
        Column {
            channelTag(group.toString(), Color(yp.f.toULong()), Color(yp.c.toULong()), isFavorite)
        }
    }
}

@Composable
fun channelTag(label: String, background: Color, color: Color, highlighted: Boolean = false){
    // Corner size is clamped to half the height, so 999.dp gives a pill shape.
    Surface(shape = RoundedCornerShape(999.dp), color = background) {
        Text(text = label, color = color)
    }
}

// Resolves a focus result code for the node, descending through its focused child.
fun resolveFocusState(node: FocusTargetNode): Int {
    when (node.Z().ordinal) {
        0 -> return 1
        1 -> {
            val child = g10.C(node)
            // An active parent is expected to have a focused child. When none is found, the
            // message goes to f.f and 0 is returned.
            if (child == null) {
                f.f("ActiveParent with no focused child")
                return 0
            }
            var result = resolveFocusState(child)
            // A child result of 1 is treated as 0, so only child results other than 0 and 1 are
            // returned directly.
            if (result == 1) result = 0
            if (result != 0) return result
            // The d flag marks this node as busy while the block runs. The finally resets it even
            // if the block throws, and a node already busy skips the block.
            if (!node.d) {
                node.d = true
                try {
                    node.Y().k
                    val defaultRequester = FocusRequester.Default
                } finally {
                    node.d = false
                }
                return 1
            }
            return 1
        }
        2 -> return 2
        3 -> return 1
        else -> {
            f.a()
            return 0
        }
    }
}
