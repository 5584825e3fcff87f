/*
 * One goal event: scorer name plus optional minuto and tempo values, both kept as raw strings.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.annotations.SerializedName

data class FootballGoalEventDto(
    @SerializedName("jogador") val jogador: String? = "",
    @SerializedName("minuto") val minuto: String? = null,
    @SerializedName("tempo") val tempo: String? = null,
)
