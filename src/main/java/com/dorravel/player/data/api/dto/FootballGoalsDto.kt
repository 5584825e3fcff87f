/*
 * Groups a match's goal events into casa and fora lists, either of which may be null.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.annotations.SerializedName

data class FootballGoalsDto(
    @SerializedName("casa") val casa: List<FootballGoalEventDto>? = null,
    @SerializedName("fora") val fora: List<FootballGoalEventDto>? = null,
)
