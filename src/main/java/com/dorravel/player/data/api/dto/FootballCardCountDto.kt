/*
 * Card counts keyed amarelos and vermelhos; both are nullable Ints that default to zero.
 */
package com.dorravel.player.data.api.dto

import unnamed.JsonName

data class FootballCardCountDto(
    @JsonName("amarelos") val amarelos: Int? = 0,
    @JsonName("vermelhos") val vermelhos: Int? = 0
)
