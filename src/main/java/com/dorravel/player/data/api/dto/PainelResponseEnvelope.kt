/*
 * Holds a response payload as one string under the "data" key.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName

data class PainelResponseEnvelope(
    @SerialName("data")
    val data: String
)
