/*
 * Serializable record of one on-demand video with its id, display data, rating and stream URL.
 */
package com.dorravel.player.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VodItem(
    val id: Int,
    val name: String,
    val poster: String,
    val categoryId: String,
    val rating: Float,
    val extension: String,
    val streamUrl: String
)
