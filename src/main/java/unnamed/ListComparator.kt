package unnamed

import com.dorravel.player.data.api.dto.EpisodeDto

/** The merged comparators under the name the shrunk build gave them; kind 22 orders a season's episodes by number. */
class ListComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as EpisodeDto).episodeNum.compareTo((b as EpisodeDto).episodeNum)
}

/** A focus target as the shrunk build names it: Compose's FocusRequester, whose request is requestFocus. */
typealias FocusTarget = androidx.compose.ui.focus.FocusRequester

fun FocusTarget.request() = requestFocus()
