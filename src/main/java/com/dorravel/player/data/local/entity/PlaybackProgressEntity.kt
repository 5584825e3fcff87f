/*
 * One item's saved position, length and last watch time, by integer id.
 */
package com.dorravel.player.data.local.entity

data class PlaybackProgressEntity(
    val id: Int,
    val positionMs   : Long,
    val durationMs   : Long,
    val lastWatchedAt: Long
)
