/*
 * Describes a channel through nome, logo and tipo strings; each is nullable and defaults to empty.
 */
package com.dorravel.player.data.api.dto

import unnamed.JsonName

data class FootballChannelDetailDto(
    @JsonName("nome") val nome: String? = "",
    @JsonName("logo") val logo: String? = "",
    @JsonName("tipo") val tipo: String? = ""
)
