/*
 * A serializable channel record whose categoryId is a String, the same type as Category.id.
 */
package com.dorravel.player.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val id: Int,
    val name: String,
    val logo: String,
    val categoryId: String,
    val num: Int,
    val streamUrl: String
)
