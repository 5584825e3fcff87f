/*
 * Immutable goal record holding jogador, minuto, tempo and the gc flag.
 */
package com.dorravel.player.domain.model

data class GoalEvent(
    val jogador: String,
    val minuto: Int,
    val tempo: Int,
    val gc: Boolean
)
