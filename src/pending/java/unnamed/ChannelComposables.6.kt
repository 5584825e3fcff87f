/*
 * Builds the live-channel screen's top bar as one row inside a surface: a back button, a title
 * over a subtitle, a search field that fills the leftover width, and an action bar, with a divider
 * emitted after the surface. The query text is not held here. The caller owns searchQuery and
 * receives each edit through onSearchQueryChange, so the field shows only what the caller passes
 * back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.focusable
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import com.mcflix.oficial.R

/** Top bar específica da screen de canais ao vivo. */
@Composable
fun LiveTvTopBar(
    subtitle: String,
    searchQuery: String,
    onBack: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    channelsTitle: String = stringResource(R.string.cat_channels_title),
    searchHint: String = stringResource(R.string.cat_search_channels_hint),
    onLogout: TopBarAction?,
    onFavorites: TopBarAction?,
    onRefresh: TopBarAction?,
    onSupportPix: (() -> Unit)?,
    onSupportCards: (() -> Unit)?,
) {
    // Only the row sits on the surface color; the divider below is not part of it.
    AppSurface(color = Colors.surface) {
        // Vertical centering lines up the button, the two text lines, the field and the actions
        // even though they differ in height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back button
            IconButton(onClick = onBack) {
                // A null contentDescription leaves the back icon without a spoken label.
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Column {
                // channelsTitle and searchHint default to string resources resolved during
                // composition, so callers may pass their own text instead.
                Text(text = channelsTitle)
                Text(text = subtitle)
            }
            // weight(1f) gives the field the width left after the back button, the title column
            // and the actions.
            BasicTextField(
                value = searchQuery,
                onValueChange = onSearchQueryChange,
                singleLine = true,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                decorationBox = { innerTextField ->
                    if (searchQuery.isEmpty()) {
                        // The hint shows only while the query is empty. innerTextField is still
                        // called after it, so the cursor and typed text keep rendering.
                        Text(text = searchHint)
                    }
                    innerTextField()
                }
            )
            // The five nullable callbacks go straight to ActionsBottomBar under its own parameter
            // names; nothing in this composable invokes them.
            ActionsBottomBar(
                onPix = onSupportPix,
                onHome = onLogout,
                onCards = onSupportCards,
                onExit = onFavorites,
                onMenu = onRefresh,
            )
        }
    }
    // The divider is emitted outside the surface, as a sibling placed by the caller's layout.
    AppDivider(color = Colors.divider)
}
