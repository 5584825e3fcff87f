package unnamed

import androidx.compose.ui.Alignment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** r8's holder of Alignment.Companion's constants, under its shrunk name. */
object si {
    @JvmField
    val g: Alignment = Alignment.TopCenter
    @JvmField
    val j: Alignment = Alignment.Center

    @JvmField
    val p: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val s: Alignment.Horizontal = Alignment.CenterHorizontally

    /** kotlinx.coroutines' Job key. */
    @JvmField
    val G: CoroutineContext.Key<Job> = Job
}
