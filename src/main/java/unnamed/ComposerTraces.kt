package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/** r8-merged statics of data-class hashCode/toString under the name the shrunk build gave them. */
object ComposerTraces {
    /** One step of a data class's hashCode: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashWith(acc: Int, multiplier: Int, value: String): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun hashStep(acc: Int, multiplier: Int, value: String): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun concatFields(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun builder(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendFields(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a).append(b).append(c).append(d)
    }

    /** Closes the layout that the caller opened (content group, node, layout and outer groups), then tells whether a trace runs. */
    @JvmStatic
    fun isTraceInProgress(composer: Composer): Boolean {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }
}
