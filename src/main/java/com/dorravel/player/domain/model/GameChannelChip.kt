/*
 * Immutable value pairing a channel name with its logo URL.
 */
package com.dorravel.player.domain.model

data class GameChannelChip(val name: String, val logoUrl: String)
