/*
 * Describes one series record decoded from JSON with kotlinx.serialization. @SerialName maps the
 * snake_case keys onto Kotlin properties, and every field is read through a Lenient serializer, so
 * callers get typed properties rather than raw JSON values.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the declared defaults: 0, an empty string, 0.0 or an empty
 * list. releaseDate reads the literal key releaseDate, and releaseDateAlt reads release_date, so
 * the two spellings are stored apart.
 */
@Serializable
data class SeriesDto(
    @SerialName("series_id") @Serializable(with = LenientInt::class) val seriesId: Int? = 0,
    @Serializable(with = LenientString::class) val name: String? = "",
    @Serializable(with = LenientString::class) val cover: String? = "",
    @Serializable(with = LenientString::class) val plot: String? = "",
    @Serializable(with = LenientString::class) val cast: String? = "",
    @Serializable(with = LenientString::class) val director: String? = "",
    @Serializable(with = LenientString::class) val genre: String? = "",
    @Serializable(with = LenientString::class) val releaseDate: String? = "",
    @SerialName("release_date") @Serializable(with = LenientString::class) val releaseDateAlt: String? = "",
    @Serializable(with = LenientString::class) val year: String? = "",
    @SerialName("last_modified") @Serializable(with = LenientString::class) val lastModified: String? = "",
    @Serializable(with = LenientString::class) val rating: String? = "",
    @SerialName("rating_5based") @Serializable(with = LenientDouble::class) val rating5: Double? = 0.0,
    @SerialName("backdrop_path") @Serializable(with = LenientStringList::class) val backdropPath: List<String>? = emptyList(),
    @SerialName("youtube_trailer") @Serializable(with = LenientString::class) val youtubeTrailer: String? = "",
    @SerialName("episode_run_time") @Serializable(with = LenientString::class) val episodeRunTime: String? = "",
    @SerialName("category_id") @Serializable(with = LenientString::class) val categoryId: String? = ""
)
