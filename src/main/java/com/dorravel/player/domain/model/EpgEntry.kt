package com.dorravel.player.domain.model

import com.dorravel.player.domain.model.EpgEntryKt.formatUnixTime

/**
 * Entrada de guía electrónica (EPG).
 * start/stop se almacenan como Unix timestamps (segundos).
 */
data class EpgEntry(
    val title: String,
    val description: String,
    val startTimestamp: Long,   // Unix timestamp en segundos
    val stopTimestamp: Long     // Unix timestamp en segundos
) {
    /** Hora de inicio formateada */
    fun formattedStart(): String = formatUnixTime(startTimestamp)

    /** Hora de fin formateada */
    fun formattedEnd(): String = formatUnixTime(stopTimestamp)

    /** true si el programa está emitiéndose ahora */
    fun isNow(): Boolean {
        // Milliseconds divided by 1000 to match the second-based timestamps; both ends are
        // inclusive.
        val nowSeconds = System.currentTimeMillis() / 1000L
        return stopTimestamp >= nowSeconds && startTimestamp <= nowSeconds
    }

    /** Progreso del programa actual [0.0, 1.0]. 0 = acaba de empezar, 1 = ya terminó. */
    val progressFraction: Float
        get() {
            val nowSeconds = System.currentTimeMillis() / 1000L
            val duration = stopTimestamp - startTimestamp
            // A zero or negative span would divide by zero, so it reports 0.
            if (duration <= 0L) return 0f
            val elapsed = nowSeconds - startTimestamp
            // Start 1000, stop 4600, now 2800 gives 1800/3600 = 0.5; before start clamps to 0,
            // after stop to 1.
            return (elapsed.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
        }
}
