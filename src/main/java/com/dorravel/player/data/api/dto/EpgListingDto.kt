package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single EPG programme listing.
 */
@Serializable
data class EpgListingDto(
    val title: String = "",
    val description: String = "",
    @SerialName("start_timestamp")
    val startTimestamp: Long = 0L,
    @SerialName("stop_timestamp")
    val stopTimestamp: Long = 0L,
)
