package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The calls that live TV's category column (CategoryColumn in ChannelComposables.kt, in Compose
// compiler form) makes under the shrunk build's names, and its two lambdas (the list's content and
// the restart), which the shrunk build lost.

typealias Modifier2 = Modifier

/** The layout node's type as the column names it (the library's ComposeUiNode is internal to Kotlin callers). */
typealias ComposeUiNode = Any

/** rememberLazyListState(). */
object ControllerFactory {
    @JvmStatic
    fun rememberState(composer: Composer): ControllerState = readWith(composer) { rememberLazyListState() }
}

/** LazyColumn(modifier, state, contentPadding) { content } with the content as a Function1 of the LazyListScope. */
object LazyListComposables {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: ControllerState, contentPadding: androidx.compose.foundation.layout.PaddingValues, arrangement: Any?,
        alignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: ClickHandler, composer: Composer, changed: Int, mask: Int,
    ) = readWith(composer) { LazyColumn(modifier, state, contentPadding) { content.invoke(this) } }
}

/** The layout-node helpers under the names the column calls (see ComposeHelpers). */
object LayoutHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(value: Int, composer: Composer, groupKey: Int, block: Function2<*, *, *>) =
        ComposeHelpers.updateCompositeKeyHash(value, composer, groupKey, block)

    @JvmStatic
    fun invokeMaterializer(value: Int, lambda: Function3<*, *, *, *>, marker: Any?, composer: Composer, groupKey: Int) =
        ComposeHelpers.applyMaterializer(value, lambda, marker, composer, groupKey)
}

/** focusGroup()'s properties: the group itself takes no focus. */
object ValueMapper2 {
    @JvmField
    val focusPropertiesBlock: Function1<FocusProperties, Unit> = { it.canFocus = false }
}

/** focusGroup()'s focus target. */
object FocusTargetNode {
    @JvmField
    val FocusTargetElement: Modifier = Modifier.focusTarget()
}

/**
 * The category column's list: the "all" row (the label) and a row per category, each showing its
 * name, highlighted while selected or focused; a click hands the row's category (null for all) to
 * onCategorySelected. The first row takes onLoadStart's focus requester, the selected row
 * onLoadComplete's and the last row onEndReached's; a row that gains focus hands its category to
 * onFocused; onColumnReady runs once the list is first composed.
 */
class CategoryClickHandler(
    private val categories: List<String>, private val label: String?, private val selectedCategory: String?,
    private val onCategorySelected: ClickHandler, private val onLoadComplete: Action?, private val onLoadStart: Action,
    private val onFocused: ClickHandler, private val onColumnReady: ActionCallback?, private val onEndReached: Action?,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item {
            LaunchedEffect(Unit) { onColumnReady?.invoke() }
            CategoryRow(label.orEmpty(), null, 0)
        }
        list.items(categories.size) { index -> CategoryRow(categories[index], categories[index], index + 1) }
        return Unit
    }

    @Composable
    private fun CategoryRow(text: String, category: String?, position: Int) {
        val selected = category == selectedCategory
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        LaunchedEffect(focused) { if (focused) onFocused.invoke(category) }
        var modifier: Modifier = Modifier
        if (position == 0) modifier = modifier.focusRequester(onLoadStart)
        if (selected && onLoadComplete != null) modifier = modifier.focusRequester(onLoadComplete)
        if (position == categories.size && onEndReached != null) modifier = modifier.focusRequester(onEndReached)
        Text(
            text,
            color = if (selected) accentColor() else TextPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = modifier.fillMaxWidth()
                .background(if (focused) Color.White.copy(alpha = 0.16f) else if (selected) Color.White.copy(alpha = 0.08f) else Color.Transparent)
                .clickable(interaction, null) { onCategorySelected.invoke(category) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/** CategoryColumn's restart. */
class CategoryColumnUpdate(
    private val categories: List<String>, private val selectedCategory: String?, private val shouldShowAll: Boolean,
    private val onCategorySelected: ClickHandler, private val onLoadStart: Action, private val onLoadComplete: Action?,
    private val onEndReached: Action?, private val allLabel: String?, private val onDpadDown: ClickHandler,
    private val onColumnReady: ActionCallback?, private val listState: ControllerState, private val modifier: Modifier,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CategoryColumn(
        categories, selectedCategory, shouldShowAll, onCategorySelected, onLoadStart, onLoadComplete, onEndReached, allLabel,
        onDpadDown, onColumnReady, listState, modifier, composer, ComposeHelpers.updateChangedFlags(changed or 1),
        ComposeHelpers.updateChangedFlags(changed1), defaults,
    )
}
