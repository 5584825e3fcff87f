/*
 * Models a registration/status response as one immutable data class: the device registration flag,
 * a list of Portal entries, error text and code, connection counts, popup and login-note text, UI
 * visibility flags and featured title lists. Every constructor parameter has a default, so a
 * partial response still yields a complete object. The only logic is isAuthenticated, which
 * combines three of these fields into a single yes/no answer.
 */
package com.dorravel.player.data.api.dto

import unnamed.vb2

/**
 * A no-argument instance gets the defaults, so it reports isAuthenticated as false because
 * macRegistered is false and urls is empty; the default pin, theme and colour strings are kept as
 * text, not numbers.
 */
data class PainelAuthResponse(
    @vb2("mac_registered")  val macRegistered: Boolean = false,
    @vb2("mac_address")     val macAddress: String = "",
    @vb2("expire_date")     val expireDate: String = "",
    @vb2("pin")             val pin: String = "0000",
    @vb2("urls")            val urls: List<Portal> = emptyList(),
    @vb2("qr_url")          val qrUrl: String = "",
    @vb2("support_whatsapp") val supportWhatsapp: String = "",
    @vb2("home_url1")       val homeUrl1: String = "",
    @vb2("home_url2")       val homeUrl2: String = "",
    @vb2("theme")           val theme: String = "1",
    @vb2("app_name")        val appName: String = "",
    @vb2("android_version_code") val androidVersionCode: String = "",
    @vb2("error_message")   val errorMessage: String = "",
    @vb2("error_code")      val errorCode: String = "",
    @vb2("max_connections")     val maxConnections: Int = 0,
    @vb2("current_connections") val currentConnections: Int = 0,
    @vb2("accent_color")        val accentColor: String = "#E50914",
    @vb2("popup_enabled")       val popupEnabled: Boolean = false,
    @vb2("popup_persistent")    val popupPersistent: Boolean = false,
    @vb2("popup_duration_seconds") val popupDurationSeconds: Int = 6,
    @vb2("popup_title")         val popupTitle: String = "",
    @vb2("popup_content")       val popupContent: String = "",
    @vb2("recharge_button_visible") val rechargeButtonVisible: Boolean = true,
    @vb2("plan_banner_visible")     val planBannerVisible: Boolean = true,
    @vb2("trial_countdown_visible") val trialCountdownVisible: Boolean = true,
    @vb2("expiry_reminder_visible") val expiryReminderVisible: Boolean = true,
    @vb2("login_note_title")        val loginNoteTitle: String = "",
    @vb2("login_note_content")      val loginNoteContent: String = "",
    @vb2("trial_enabled")       val trialEnabled: Boolean = true,
    @vb2("is_demo")             val isDemo: Boolean = false,
    @vb2("is_foreign_ip")       val isForeignIp: Boolean = false,
    @vb2("games_api_url")       val gamesApiUrl: String = "",
    @vb2("featured_movies")     val featuredMovies: List<String> = emptyList(),
    @vb2("featured_series")     val featuredSeries: List<String> = emptyList(),
    @vb2("last_status")         val lastStatus: String = "",
    @vb2("last_check")          val lastCheck: String = ""
) {
    // Has no backing field, so it is recomputed on every read and left out of equals, hashCode and
    // copy. For example, macRegistered true, errorMessage " " and one portal gives true, because
    // whitespace counts as blank; errorMessage "x" gives false.
    val isAuthenticated get() = macRegistered && errorMessage.isBlank() && urls.isNotEmpty()
}
