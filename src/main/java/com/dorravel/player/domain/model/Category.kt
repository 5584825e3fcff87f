/*
 * A serializable category that pairs a string id with a name.
 */
package com.dorravel.player.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String,
    val name: String
)
