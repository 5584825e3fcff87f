/*
 * An episode's saved position, length and last watch time, with its series, season and number.
 */
package com.dorravel.player.data.local.entity

data class EpisodeProgressEntity(
    val episodeId: String,
    val seriesId      : Int,
    val seasonNum     : Int,
    val episodeNum    : Int,
    val positionMs    : Long,
    val durationMs    : Long,
    val lastWatchedAt : Long
)
