package unnamed

import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.Series
import com.dorravel.player.domain.model.VodItem

/** Puts the items whose favourite key is pinned first, in the pinned keys' order; the rest keep their order. */
object PinnedOrder {
    @JvmStatic
    fun <T> sortByPinned(items: List<T>, pinnedKeys: List<String>): List<T> {
        if (pinnedKeys.isEmpty()) return items
        val rank = pinnedKeys.withIndex().associate { it.value to it.index }
        return items.sortedBy { rank[keyOf(it)] ?: Int.MAX_VALUE }
    }

    private fun keyOf(item: Any?): String = when (item) {
        is ChannelGroup -> item.favoriteKey
        is Series -> "series_${item.id}"
        is VodItem -> "vod_${item.id}"
        else -> item.toString()
    }
}
