/*
 * Renders the EPG section with two entries built around the current time and checks both labels,
 * both titles and the upcoming entry's time range.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.dorravel.player.domain.model.EpgEntry
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpgSectionTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun firstEntryIsShownAsAiringNowAndTheNextAsUpcoming() {
        // Times are in seconds. The first entry started 10 minutes ago and ends in 20 minutes; the
        // second follows it and runs for 100 minutes.
        val now = System.currentTimeMillis() / 1000
        val entries = listOf(
            EpgEntry("Jornal da Noite", "", now - 600, now + 1200),
            EpgEntry("Futebol ao Vivo", "", now + 1200, now + 7200),
        )
        rule.setContent { ChannelComposables.EpgSection(entries, currentComposer, 0) }

        rule.onNodeWithText("AGORA").assertExists()
        rule.onNodeWithText("Jornal da Noite").assertExists()
        rule.onNodeWithText("PRÓX").assertExists()
        rule.onNodeWithText("Futebol ao Vivo").assertExists()
        // The range text is built with the entries' own formatters, so the check does not depend
        // on the timezone.
        rule.onNodeWithText(entries[1].formattedStart() + " – " + entries[1].formattedEnd()).assertExists()
    }
}
