/*
 * Request body that Gson writes with snake_case keys.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * parentControl is optional and defaults to null.
 */
data class UpdateRequestPayload(
    @SerializedName("mac_address")
    val macAddress: String,
    @SerializedName("parent_control")
    val parentControl: String? = null
)
