/*
 * Groups a URL, username and password into one immutable value.
 */
package com.dorravel.player.domain.model

data class Server(
    val url: String,
    val username: String,
    val password: String
)
