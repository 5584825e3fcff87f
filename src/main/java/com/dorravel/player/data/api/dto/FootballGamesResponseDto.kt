/*
 * Holds one parsed games response: an ok flag, a reference date, the full jogos list, and optional
 * ao_vivo, encerrados and proximos lists that stay null when the payload leaves them out.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.annotations.SerializedName

data class FootballGamesResponseDto(
    @SerializedName("ok") val ok: Boolean? = true,
    @SerializedName("data_referencia") val dataReferencia: String? = "",
    @SerializedName("jogos") val jogos: List<FootballGameDto> = emptyList(),
    @SerializedName("ao_vivo") val aoVivo: List<FootballGameDto>? = null,
    @SerializedName("encerrados") val encerrados: List<FootballGameDto>? = null,
    @SerializedName("proximos") val proximos: List<FootballGameDto>? = null,
)
