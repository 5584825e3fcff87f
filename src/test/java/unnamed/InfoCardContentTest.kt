/*
 * Checks that the info card body draws the model's title and joins its three description parts
 * into one text, and that the compact form shortens the title.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's info card body (Compose compiler output in Java) draws its model's texts. */
@RunWith(RobolectricTestRunner::class)
class InfoCardContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun drawsTitleAndHighlightedDescription() {
        // The description is passed in three parts, before, highlight and after; the text expected
        // below is their concatenation.
        val card = InfoCardModel("recharge", "Recarregar plano", "Seu plano vence em ", "3 dias", ". Renove agora.",
            Icons.Filled.Refresh, Color(0xFF22C55E).value.toLong(), ActionCallback { })
        rule.setContent {
            // The three flags are false here, and the fixed 320 × 160 dp box gives the card a size
            // to lay out in.
            Box(Modifier.size(320.dp, 160.dp)) { InfoCardContent(false, false, false, card).invoke(currentComposer, 0) }
        }
        rule.onNodeWithText("Recarregar plano").assertExists()
        rule.onNodeWithText("Seu plano vence em 3 dias. Renove agora.").assertExists()
    }

    @Test
    fun compactCardShowsTheTitleUpToItsFirstSpace() {
        val card = InfoCardModel("sync", "Sincronizar agora", "Atualize a lista", "", "", Icons.Filled.Refresh, 0L, ActionCallback { })
        // A true first flag gives the compact form: "Sincronizar agora" becomes "Sincronizar", the
        // text before its first space, while the description stays whole.
        rule.setContent { InfoCardContent(true, false, false, card).invoke(currentComposer, 0) }
        rule.onNodeWithText("Sincronizar").assertExists()
        rule.onNodeWithText("Atualize a lista").assertExists()
    }
}
