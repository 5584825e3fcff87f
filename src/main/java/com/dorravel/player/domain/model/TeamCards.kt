package com.dorravel.player.domain.model

/**
 * Cartões de uma equipe numa partida específica.
 *
 * @param amarelos contagem de cartões amarelos (0 se sem dados)
 * @param vermelhos contagem de cartões vermelhos (0 se sem dados)
 */
data class TeamCards(
    val amarelos: Int = 0,
    val vermelhos: Int = 0
) {
    /**
     * Counts of zero or below count as none, so empty gives false.
     */
    val hasAny: Boolean get() = amarelos > 0 || vermelhos > 0

    companion object {
        val empty = TeamCards()
    }
}
