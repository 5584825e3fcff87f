/*
 * Holds one football game's display data: teams, logos, scores, status and channel chips, plus
 * goals and cards for each side. Both score fields are nullable. The three derived properties read
 * only resolvedGroups and ignore canais and firstApiChannelGroupCount.
 */
package com.dorravel.player.domain.model

data class FootballGame(
    val id: String,
    val liga: String,
    val ligaLogo: String,
    val hora: String,
    val status: GameStatus,
    val momento: String?,
    val timeCasa: String,
    val logoCasa: String,
    val placarCasa: Int?,
    val timeFora: String,
    val logoFora: String,
    val placarFora: Int?,
    val canais: List<GameChannelChip>,
    val resolvedGroups: List<ChannelGroup>,
    val firstApiChannelGroupCount: Int,
    val golsCasa: List<GoalEvent> = emptyList(),
    val golsFora: List<GoalEvent> = emptyList(),
    val cartoesCasa: TeamCards = TeamCards.empty,
    val cartoesFora: TeamCards = TeamCards.empty,
    val fonteExtra: String? = null,
) {
    val hasMultipleChannels: Boolean
        get() = resolvedGroups.size > 1

    /**
     * This is null exactly when isPlayable is false. With one group, it is that group and
     * hasMultipleChannels is false.
     */
    val primaryGroup: ChannelGroup?
        get() = resolvedGroups.firstOrNull()

    val isPlayable: Boolean
        get() = resolvedGroups.isNotEmpty()
}
