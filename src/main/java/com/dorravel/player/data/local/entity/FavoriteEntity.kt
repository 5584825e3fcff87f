package com.dorravel.player.data.local.entity

/**
 * Data class equality compares all five fields, not only id.
 */
data class FavoriteEntity(
    val id: String,
    val type: String,
    val name: String,
    val logo: String,
    val streamUrl: String
) {
    /** The id, under the name the series screen reads it by. */
    val contentId: String get() = id
}
