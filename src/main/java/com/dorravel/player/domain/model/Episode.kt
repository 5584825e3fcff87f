/*
 * Holds one episode's metadata as plain values; duration stays an unparsed string.
 */
package com.dorravel.player.domain.model

data class Episode(
    val id: String,
    val title: String,
    val episodeNum: Int,
    val season: Int,
    val containerExtension: String,
    val plot: String,
    val duration: String,
    val image: String
)
