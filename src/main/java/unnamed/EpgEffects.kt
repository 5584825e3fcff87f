package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.font.FontWeight
import com.dorravel.player.domain.model.EpgEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** A LaunchedEffect block, as the shrunk bodies name it. */
typealias EffectBlock = suspend CoroutineScope.() -> Unit

/** Keeps the airing programme's progress current: refreshed every 30 s until it reaches the end. */
fun ProgressTicker(entry: EpgEntry?, progress: MutableFloatState, continuation: Continuation<*>?, kind: Int): EffectBlock = {
    while (entry != null) {
        progress.floatValue = entry.progressFraction
        if (progress.floatValue >= 1f) break
        delay(30_000)
    }
}

/** The EPG row's progress effect, the same ticker under the row's name for it. */
fun EpgEntryEffect(entry: EpgEntry?, progress: MutableFloatState, continuation: Continuation<*>?, kind: Int): EffectBlock =
    ProgressTicker(entry, progress, continuation, kind)

/** The progress bar's reading of the progress state. */
fun ProgressChangeHandler(progress: MutableFloatState, kind: Int): () -> Float = { progress.floatValue }

/** Restart lambdas: each runs its composable again with the caller's arguments and forced flags. */
class RestartUpdate private constructor(private val restart: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    /** The JÁ PAGUEI button's restart. */
    constructor(disabled: Boolean, onClick: ClickHandler, flags: Int) :
        this({ c, _ -> JaPagueiButton(disabled, onClick, c, ComposeHelpers.updateChangedFlags(flags or 1)) })

    constructor(entry: EpgEntry, isAgora: Boolean, flags: Int) :
        this({ c, _ -> ChannelComposables.EpgEntryRow(entry, isAgora, c, ComposeHelpers.updateChangedFlags(flags or 1)) })

    override fun invoke(composer: Composer, changed: Int) = restart(composer, changed)
}

class EpgSectionUpdate(private val flags: Int, private val kind: Int, private val entries: List<EpgEntry>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ChannelComposables.EpgSection(entries, composer, ComposeHelpers.updateChangedFlags(flags or 1))
}

class OutlinedTextUpdate(
    private val text: String, private val size: Long, private val fontWeight: FontWeight, private val color: Long,
    private val strokeColor: Long, private val letterSpacing: Long, private val outlineWidth: Float, private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ChannelComposables.OutlinedText(
        text, size, fontWeight, color, strokeColor, letterSpacing, outlineWidth, composer, ComposeHelpers.updateChangedFlags(flags or 1),
    )
}
