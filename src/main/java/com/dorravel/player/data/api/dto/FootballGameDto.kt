/*
 * Maps one game from JSON, binding snake_case keys like logo_liga to camelCase properties; nested
 * data uses FootballChannelDetailDto, FootballCardsDto and FootballGoalsDto.
 */
package com.dorravel.player.data.api.dto

import unnamed.JsonName

/**
 * Most strings default to empty, but momento, fonteExtra, both scores and the nested objects
 * default to null; canais is the only non-nullable property, an empty list by default.
 */
data class FootballGameDto(
    @JsonName("liga") val liga: String? = "",
    @JsonName("logo_liga") val logoLiga: String? = "",
    @JsonName("hora") val hora: String? = "",
    @JsonName("status") val status: String? = "",
    @JsonName("momento") val momento: String? = null,
    @JsonName("time_casa") val timeCasa: String? = "",
    @JsonName("logo_casa") val logoCasa: String? = "",
    @JsonName("placar_casa") val placarCasa: Int? = null,
    @JsonName("time_fora") val timeFora: String? = "",
    @JsonName("logo_fora") val logoFora: String? = "",
    @JsonName("placar_fora") val placarFora: Int? = null,
    @JsonName("canais") val canais: List<String> = emptyList(),
    @JsonName("canais_detalhe") val canaisDetalhe: List<FootballChannelDetailDto>? = null,
    @JsonName("url") val url: String? = "",
    @JsonName("gols") val gols: FootballGoalsDto? = null,
    @JsonName("cartoes") val cartoes: FootballCardsDto? = null,
    @JsonName("fonte_extra") val fonteExtra: String? = null
)
