/*
 * Serializable entry that gives series and VOD items one shape, built from Series or VodItem
 * through the companion factories.
 */
package com.dorravel.player.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class KidsItem(
    val id: String,
    val refId: Int,
    val type: KidsItemType,
    val title: String,
    val poster: String,
    val backdropUrl: String = ""
) {
    // Falls back to the poster when no backdrop is available
    val heroImage: String get() = backdropUrl.ifBlank { poster }
    /**
     * Neither factory sets backdropUrl, so heroImage returns the poster for items they build.
     */
    companion object {
        /**
         * Prefixes keep ids distinct across both sources: series 7 becomes series_7, while VodItem
         * 7 becomes movie_7.
         */
        fun fromSeries(series: Series) = KidsItem(
            id = "series_${series.id}",
            refId = series.id, type = KidsItemType.Series,
            title = series.name, poster = series.cover
        )
        fun fromVod(item: VodItem) = KidsItem(
            id = "movie_${item.id}",
            refId = item.id, type = KidsItemType.Movie,
            title = item.name, poster = item.poster
        )
    }
}
