/*
 * Both functions collect the source's interactions into an xi over the given list, and differ only
 * in the int argument, 0 or 1, passed to xi.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

public suspend fun InteractionSource.collectListUpdatesFirst(list: SnapshotStateList<Any?>) {
    interactions.collect(xi(list, 0))
}

public suspend fun InteractionSource.collectListUpdatesSecond(list: SnapshotStateList<Any?>) {
    interactions.collect(xi(list, 1))
}
