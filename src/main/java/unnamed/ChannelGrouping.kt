package unnamed

import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelQuality
import com.dorravel.player.domain.model.ChannelVariant
import java.text.Normalizer
import java.util.Locale

/**
 * Letters and digits only, upper case, accents and superscripts folded: "Star Channel" gives
 * "STARCHANNEL" and "Notícias²" gives "NOTICIAS2".
 */
fun normalizeChannelName(name: String): String =
    Normalizer.normalize(name, Normalizer.Form.NFKD)
        .filter { it.isLetterOrDigit() }
        .uppercase(Locale.ROOT)

/**
 * Groups live channels by base name, the name without its quality tag ("News [FHD]", "News HD",
 * "News ²"), leaving out the given categories. Groups keep the order of their first channel; the
 * variants of a group go best quality first.
 */
fun groupChannels(channels: List<Channel>, excludedCategoryIds: Set<String>): List<ChannelGroup> {
    val byName = LinkedHashMap<String, MutableList<Pair<String, ChannelVariant>>>()
    for (channel in channels) {
        if (channel.categoryId in excludedCategoryIds) continue
        val (baseName, variant) = parseVariant(channel)
        val key = normalizeChannelName(baseName)
        byName.getOrPut(key) { mutableListOf() }.add(baseName to variant)
    }
    return byName.map { (key, entries) ->
        val first = entries.first().second.originalChannel
        ChannelGroup(
            baseName = entries.first().first,
            baseNameNormalized = key,
            categoryId = first.categoryId,
            logo = entries.map { it.second.originalChannel.logo }.firstOrNull { it.isNotBlank() }.orEmpty(),
            variants = entries.map { it.second }.sortedBy { it.quality.priority },
            favoriteKey = "live_$key"
        )
    }
}

private fun parseVariant(channel: Channel): Pair<String, ChannelVariant> {
    val name = channel.name.trim()
    fun variant(quality: ChannelQuality, label: String, standalone: Boolean = false) =
        ChannelVariant(quality, label, channel.streamUrl, channel.id, channel, standalone)

    val bracket = ChannelQualityUtils.bracketPattern.matchEntire(name)
    val bracketQuality = bracket?.let { ChannelQualityUtils.qualityAliases[ChannelQualityUtils.normalizeName(it.groupValues[2])] }
    if (bracket != null && bracketQuality is ChannelQuality) {
        return ChannelQualityUtils.trimSeparators(bracket.groupValues[1]) to variant(bracketQuality, bracketQuality.label)
    }
    val cut = name.indexOfLast { it == ' ' || it in ChannelQualityUtils.separators }
    if (cut > 0) {
        val tag = name.substring(cut + 1)
        val base = ChannelQualityUtils.trimSeparators(name.substring(0, cut))
        val quality = ChannelQualityUtils.qualityAliases[ChannelQualityUtils.normalizeName(tag)]
        if (quality is ChannelQuality) return base to variant(quality, quality.label)
        if (tag == "²") return base to variant(ChannelQuality.HD2, tag, standalone = true)
        if (tag == "³") return base to variant(ChannelQuality.HD3, tag, standalone = true)
    }
    return name to variant(ChannelQuality.UNKNOWN, ChannelQuality.UNKNOWN.label)
}
