package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to get_vod_info: the same fields under "info" and "movie_data". */
@Serializable
data class VodInfoResponse(
    val info: VodInfoMovieData? = null,
    @SerialName("movie_data") val movieData: VodInfoMovieData? = null
)
