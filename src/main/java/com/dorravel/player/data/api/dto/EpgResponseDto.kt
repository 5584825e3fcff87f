package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper for a list of EPG listings, defaulting to an empty list when
 * the field is absent.
 */
@Serializable
data class EpgResponseDto(
    @SerialName("epg_listings")
    val listings: List<EpgListingDto> = emptyList(),
)
