package unnamed

import androidx.compose.runtime.Composer

/** Group ends of the shrunk bodies' inlined layouts. */
object GroupHelpers {
    /** Closes a Box/Row/Column layout (content group, node, layout and outer groups); tells whether a trace runs. */
    @JvmStatic
    fun endLayoutGroups(composer: Composer): Boolean = NavHelper.isTracing(composer)

    /** Closes a Box (content group, node, layout and box groups); tells whether a trace runs. */
    @JvmStatic
    fun endBoxGroups(composer: Composer): Boolean {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return androidx.compose.runtime.isTraceInProgress()
    }

    /** Opens a remember group (key) and tells whether value is another instance than the one remembered before. */
    @JvmStatic
    fun changedInGroup(composer: Composer, key: Int, value: Any?): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changedInstance(value)
    }
}
