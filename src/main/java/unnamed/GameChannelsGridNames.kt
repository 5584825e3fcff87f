package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorravel.player.domain.model.ChannelGroup

// The made-up names that the first commit's GameChannelsGrid (GameChannelsScreen.kt, Compose compiler
// form) calls, and its items lambda and restart, which the shrunk build lost.

/** GridCells.Fixed(columns). */
fun GridPolicy(columns: Int): GridCells = GridCells.Fixed(columns)

/** The grid's content padding (start, top, end, bottom in dp), beside the nav slide's ClickAction lambda class. */
fun ClickAction(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

object GridLayouts {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement) with the items that content adds; a null state is the grid's own, fling
     * and scrolling keep their defaults.
     */
    @JvmStatic
    fun verticalGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: ClickCallback, composer: Composer, changed: Int, defaults: Int,
    ) = readWith(composer) {
        LazyVerticalGrid(columns, modifier, state ?: rememberLazyGridState(), contentPadding,
            verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement) { content.invoke(this) }
    }
}

/**
 * The grid's items: a card per channel group (keyed by its normalized base name) that carries the
 * group's focus requester from extras; the first row goes up to the header (action). A card gaining
 * focus hands its group to onFocused, a click to onClick; CardContentLambda draws its face, marked
 * while it is the group playing now (highlight and selectedKey).
 */
class GameChannelsGridContent(
    private val channels: List<*>, private val columns: Int, private val selectedKey: String, private val highlight: Boolean,
    private val extras: Map<*, *>, private val action: FocusRequester, private val onFocused: ClickCallback,
    private val onClick: ClickCallback,
) : ClickCallback {
    override fun invoke(scope: Any?): Any {
        val groups = channels.filterIsInstance<ChannelGroup>()
        (scope as LazyGridScope).items(groups.size, key = { groups[it].baseNameNormalized }) { index ->
            val group = groups[index]
            val selected = highlight && group.baseNameNormalized == selectedKey
            var focused by remember { mutableStateOf(false) }
            val shape = RoundedCornerShape(14.dp)
            val focusRequester = extras[group.baseNameNormalized] as? FocusRequester
            Surface(
                onClick = { onClick.invoke(group) },
                modifier = Modifier.fillMaxWidth()
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                    .focusProperties { if (index < columns) up = action }
                    .onFocusChanged {
                        focused = it.isFocused
                        if (it.isFocused) onFocused.invoke(group)
                    }
                    .border(if (focused) 3.dp else 1.dp, if (focused) Color.White else Color.White.copy(alpha = 0.15f), shape),
                shape = shape,
                color = Color(0xFF1F2937),
            ) {
                CardContentLambda(shape, group, selected).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/** GameChannelsGrid's restart: runs it again with the caller's arguments and forced flags. */
class GameChannelsGridRestart(
    private val channels: List<*>, private val selectedKey: String, private val highlight: Boolean, private val compact: Boolean,
    private val columns: Int, private val extras: Map<*, *>, private val action: FocusRequester, private val primaryCallback: ClickCallback,
    private val secondaryCallback: ClickCallback, private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = GameChannelsGrid(
        channels, selectedKey, highlight, compact, columns, extras, action, primaryCallback, secondaryCallback, modifier, composer,
        ComposeHelpers.updateChangedFlags(changed or 1),
    )
}
