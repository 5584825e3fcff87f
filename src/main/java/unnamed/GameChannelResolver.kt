package unnamed

import com.dorravel.player.data.api.dto.FanoutChannelDto
import com.dorravel.player.data.api.dto.GameChannelsConfigDto
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.GameChannelChip

/**
 * Finds the IPTV channel groups of a game's channels (the agenda's names), by normalized name.
 * A name, or an alias, of a fan-out channel in the panel's config takes every group whose name
 * starts with the fan-out name or one of its aliases; any other name takes the group or variant of
 * that exact name, else the first group whose name starts with it, unless the config lists it as
 * exact-only. Groups ending in a blocked suffix are never taken.
 */
class GameChannelResolver(
    config: GameChannelsConfigDto?,
    private val groups: List<ChannelGroup>,
    private val groupsByName: Map<String, ChannelGroup>,
    private val groupsByVariantName: Map<String, ChannelGroup>
) {
    /** The game's channel chips, its groups, and how many groups its first channel gave. */
    class Resolution(val channelNames: List<GameChannelChip>, val channels: List<ChannelGroup>, val extraCount: Int)

    private val fanouts = LinkedHashMap<String, FanoutChannelDto>().apply {
        for (fanout in config?.fanoutChannels.orEmpty()) {
            for (name in listOf(fanout.name) + fanout.aliases) putIfAbsent(normalizeChannelName(name), fanout)
        }
    }
    private val exactOnly = config?.exactOnlyChannels.orEmpty().map(::normalizeChannelName).toSet()
    private val blockedSuffixes = config?.blockedSuffixes.orEmpty().map(::normalizeChannelName).filter { it.isNotBlank() }

    fun resolve(rawChannels: List<String>, logosByName: Map<String, String>): Resolution {
        val chips = LinkedHashMap<String, GameChannelChip>()
        val found = LinkedHashMap<String, ChannelGroup>()
        var firstChannelGroups = 0
        rawChannels.forEachIndexed { index, raw ->
            val key = normalizeChannelName(raw)
            if (key.isBlank()) return@forEachIndexed
            chips.putIfAbsent(key, GameChannelChip(raw.trim(), logosByName[key].orEmpty()))
            val matches = groupsFor(key)
            if (index == 0) firstChannelGroups = matches.size
            for (group in matches) found.putIfAbsent(group.baseNameNormalized, group)
        }
        return Resolution(chips.values.toList(), found.values.toList(), firstChannelGroups)
    }

    private fun groupsFor(key: String): List<ChannelGroup> {
        val fanout = fanouts[key]
        if (fanout != null) {
            val prefixes = (listOf(fanout.name) + fanout.aliases).map(::normalizeChannelName).filter { it.isNotBlank() }
            return groups.filter { group -> prefixes.any { group.baseNameNormalized.startsWith(it) } && !isBlocked(group) }
        }
        val exact = groupsByName[key] ?: groupsByVariantName[key]
        if (exact != null) return listOfNotNull(exact.takeUnless(::isBlocked))
        if (key in exactOnly) return emptyList()
        return listOfNotNull(groups.firstOrNull { it.baseNameNormalized.startsWith(key) && !isBlocked(it) })
    }

    private fun isBlocked(group: ChannelGroup): Boolean = blockedSuffixes.any { group.baseNameNormalized.endsWith(it) }
}
