/*
 * Carries one series' catalog fields together as a single immutable value.
 */
package com.dorravel.player.domain.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses these property names as the encoded keys.
 */
@Serializable
data class Series(
    val id: Int,
    val name: String,
    val cover: String,
    val categoryId: String,
    val rating: Float,
    val plot: String,
    val genre: String,
    val releaseDate: String,
)
