/*
 * Holds an episode's nested info object; unlike EpisodeDto, nothing here wraps the nullable
 * fields, so callers handle null themselves.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rating alone defaults to null, while the others default to zero or an empty string.
 */
@Serializable
data class EpisodeInfo(
    @SerialName("duration_secs")
    @Serializable(with = LenientInt::class)
    val durationSecs: Int?    = 0,
    @SerialName("duration")
    @Serializable(with = LenientString::class)
    val duration: String?     = "",
    @SerialName("plot")
    @Serializable(with = LenientString::class)
    val plot: String?         = "",
    @SerialName("movie_image")
    @Serializable(with = LenientString::class)
    val movieImage: String?   = "",
    @SerialName("rating")
    @Serializable(with = LenientString::class)
    val rating: String?       = null
)
