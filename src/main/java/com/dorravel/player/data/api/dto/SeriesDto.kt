package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults fill in only when a key is missing, so callers must still handle null. releaseDate has
 * no SerialName and reads the "releaseDate" key, while releaseDateAlt reads "release_date"; the
 * two are decoded separately, and either may be empty. Every field goes through a Lenient
 * serializer rather than the default one.
 */
@Serializable
data class SeriesDto(
    @SerialName("series_id") @Serializable(with = LenientIntSerializer::class) val seriesId: Int? = 0,
    @Serializable(with = LenientStringSerializer::class) val name: String? = "",
    @Serializable(with = LenientStringSerializer::class) val cover: String? = "",
    @Serializable(with = LenientStringSerializer::class) val plot: String? = "",
    @Serializable(with = LenientStringSerializer::class) val cast: String? = "",
    @Serializable(with = LenientStringSerializer::class) val director: String? = "",
    @Serializable(with = LenientStringSerializer::class) val genre: String? = "",
    @Serializable(with = LenientStringSerializer::class) val releaseDate: String? = "",
    @SerialName("release_date") @Serializable(with = LenientStringSerializer::class) val releaseDateAlt: String? = "",
    @Serializable(with = LenientStringSerializer::class) val year: String? = "",
    @SerialName("last_modified") @Serializable(with = LenientStringSerializer::class) val lastModified: String? = "",
    @Serializable(with = LenientStringSerializer::class) val rating: String? = "",
    @SerialName("rating_5based") @Serializable(with = LenientDoubleSerializer::class) val rating5: Double? = 0.0,
    @SerialName("backdrop_path") @Serializable(with = LenientStringListSerializer::class) val backdropPath: List<String>? = emptyList(),
    @SerialName("youtube_trailer") @Serializable(with = LenientStringSerializer::class) val youtubeTrailer: String? = "",
    @SerialName("episode_run_time") @Serializable(with = LenientStringSerializer::class) val episodeRunTime: String? = "",
    @SerialName("category_id") @Serializable(with = LenientStringSerializer::class) val categoryId: String? = ""
)
