/*
 * Draws the inside of a tag as one row: a white flame icon beside the white label EM ALTA, both
 * centred vertically. The compact flag scales every size down together, including padding, icon
 * and font. Because it implements Function2 over a Composer and the changed flags, an instance can
 * be passed wherever a composable lambda of two arguments is expected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The inside of the hero banner's "em alta" (trending) tag; compact draws it smaller. */
class EmAltaTagContent(private val compact: Boolean, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = readWith(composer) {
        // Compact padding is 8 dp across and 3 dp down; otherwise it is 10 dp and 5 dp. Icon and
        // label sit 4 dp apart in both sizes.
        Row(
            Modifier.padding(horizontal = if (compact) 8.dp else 10.dp, vertical = if (compact) 3.dp else 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null content description leaves the label to carry the meaning. The icon is 12
            // dp when compact and 14 dp otherwise, so it stays in step with the 10 sp or 12 sp
            // text beside it.
            Icon(Icons.Filled.Whatshot, null, Modifier.size(if (compact) 12.dp else 14.dp), Color.White)
            // The label text is fixed and extra-bold with 1 sp letter spacing; only its font size
            // follows compact.
            Text("EM ALTA", color = Color.White, fontSize = if (compact) 10.sp else 12.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.sp)
        }
    }
}
