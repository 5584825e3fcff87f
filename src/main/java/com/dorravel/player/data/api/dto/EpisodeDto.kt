/*
 * Decodes one episode entry from JSON into nullable raw fields and exposes non-null getters that
 * substitute a fallback whenever a raw field holds null. Constructor defaults apply when a key is
 * absent.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EpisodeDto(
    @SerialName("id")
    @Serializable(with = LenientString::class)
    val idRaw: String?             = "",
    @SerialName("episode_num")
    @Serializable(with = LenientInt::class)
    val episodeNumRaw: Int?        = 0,
    @SerialName("title")
    @Serializable(with = LenientString::class)
    val titleRaw: String?          = "",
    @SerialName("container_extension")
    @Serializable(with = LenientString::class)
    val containerExtRaw: String?   = "mkv",
    @SerialName("info")            val info: EpisodeInfo?         = null,
    @SerialName("season")
    @Serializable(with = LenientInt::class)
    val seasonRaw: Int?            = 1
) {
    /**
     * Each getter returns a non-null value, so callers need no null checks on these raw fields.
     */
    val id: String               get() = idRaw ?: ""
    val episodeNum: Int          get() = episodeNumRaw ?: 0
    val title: String            get() = titleRaw ?: ""
    /**
     * Null and blank extensions both become "mkv"; for example, " " yields "mkv".
     */
    val containerExtension: String get() = containerExtRaw?.ifBlank { "mkv" } ?: "mkv"
    val season: Int              get() = seasonRaw ?: 1
}
