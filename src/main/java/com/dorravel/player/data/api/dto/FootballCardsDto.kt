/*
 * Pairs two FootballCardCountDto values, casa and fora; each is nullable and null by default.
 */
package com.dorravel.player.data.api.dto

import unnamed.JsonName

data class FootballCardsDto(
    @JsonName("casa") val casa: FootballCardCountDto? = null,
    @JsonName("fora") val fora: FootballCardCountDto? = null
)
