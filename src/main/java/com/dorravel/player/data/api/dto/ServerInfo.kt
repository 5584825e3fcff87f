/*
 * Carries server connection details decoded by kotlinx.serialization, with each property mapped to
 * its snake_case JSON key.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ports are kept as strings, and any key missing from the JSON takes the default shown.
 */
@Serializable
data class ServerInfo(
    @SerialName("url")
    val url: String = "",
    @SerialName("port")
    val port: String = "",
    @SerialName("rtmp_port")
    val rtmpPort: String = "",
    @SerialName("server_protocol")
    val serverProtocol: String = "http",
    @SerialName("timezone")
    val timezone: String = ""
)
