package com.dorravel.player.data.api.dto

import unnamed.JsonName

/**
 * Estrutura de um canal dentro do payload do fanout.
 */
data class FanoutChannelDto(
    @JsonName("name")    val name:    String       = "",
    @JsonName("aliases") val aliases: List<String> = emptyList()
)
