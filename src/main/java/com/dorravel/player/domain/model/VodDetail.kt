package com.dorravel.player.domain.model

/**
 * Detalhe completo de um filme.
 */
data class VodDetail(
    val plot: String,
    val cast: String,
    val director: String,
    val genre: String,
    val country: String,
    val releaseDate: String,
    val durationSecs: Int,
    val rating: Double,
    val backdropUrl: String,
    val coverBig: String,
    val youtubeTrailer: String
) {
    /** "2h 18min" por exemplo. Vazio se duração desconhecida. */
    val durationFormatted: String get() {
        // A zero or negative duration yields an empty string.
        if (durationSecs <= 0) return ""
        val h = durationSecs / 3600
        // Leftover seconds are dropped: 8290 seconds gives "2h 18min".
        val m = (durationSecs % 3600) / 60
        // Under an hour the hours part is omitted, so 59 seconds gives "0min".
        return if (h > 0) "${h}h ${m}min" else "${m}min"
    }

    /** Gêneros separados, ex: "Action, Thriller" → ["Action", "Thriller"] */
    val genreList: List<String> get() =
        genre.split(",", "/", "|").map { it.trim() }.filter { it.isNotEmpty() }

    /** Ano extraído do releaseDate, ex: "1994" de "1994-09-23" */
    val year: String get() = releaseDate.take(4)
}
