/*
 * Describes one portal entry that Gson reads from JSON, binding each property to its snake_case
 * key.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * isProtected is an Int rather than a Boolean, and defaults to 1.
 */
data class Portal(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("playlist_name")
    val playlistName: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("type")
    val type: String = "xc",
    @SerializedName("is_protected")
    val isProtected: Int = 1
)
