/*
 * Holds one movie's details decoded from JSON by kotlinx.serialization, with every field optional
 * so that absent keys become null.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response missing any key still decodes, and snake_case
 * keys map to properties through SerialName. The release date can arrive under two keys,
 * release_date and releasedate, which are kept as separate properties that the class never merges.
 * Each property is decoded by the serializer named in its annotation rather than the built-in one,
 * and the types differ: durationSecs is Int, rating is Double, tmdbId is Long and backdropPath is
 * a list.
 */
@Serializable
data class VodInfoMovieData(
    @Serializable(with = LenientString::class) val name: String? = null,
    @Serializable(with = LenientString::class) val plot: String? = null,
    @Serializable(with = LenientString::class) val description: String? = null,
    @Serializable(with = LenientString::class) val cast: String? = null,
    @Serializable(with = LenientString::class) val actors: String? = null,
    @Serializable(with = LenientString::class) val director: String? = null,
    @Serializable(with = LenientString::class) val genre: String? = null,
    @Serializable(with = LenientString::class) val country: String? = null,
    @SerialName("release_date")
    @Serializable(with = LenientString::class) val releaseDate: String? = null,
    @SerialName("releasedate")
    @Serializable(with = LenientString::class) val releaseDateAlt: String? = null,
    @Serializable(with = LenientString::class) val year: String? = null,
    @SerialName("duration_secs")
    @Serializable(with = LenientInt::class) val durationSecs: Int? = null,
    @Serializable(with = LenientString::class) val duration: String? = null,
    @Serializable(with = LenientDouble::class) val rating: Double? = null,
    @SerialName("backdrop_path")
    @Serializable(with = LenientStringList::class) val backdropPath: List<String>? = null,
    @SerialName("cover_big")
    @Serializable(with = LenientString::class) val coverBig: String? = null,
    @SerialName("movie_image")
    @Serializable(with = LenientString::class) val movieImage: String? = null,
    @SerialName("youtube_trailer")
    @Serializable(with = LenientString::class) val youtubeTrailer: String? = null,
    @SerialName("tmdb_id")
    @Serializable(with = LenientLong::class) val tmdbId: Long? = null
)
