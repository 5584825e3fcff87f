/*
 * Holds one featured movie or series entry and can be serialized. The companion factories prefix
 * the id with its kind, so a movie and a series that share a numeric id still get distinct ids.
 * refId keeps the raw number.
 */
package com.dorravel.player.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedItem(
    val id: String,
    val refId: Int,
    val type: FeaturedItemType,
    val title: String,
    val poster: String,
    val backdropUrl: String = "",
) {
    /**
     * A blank backdropUrl, either empty or whitespace only, falls back to poster.
     */
    val heroImage: String
        get() = backdropUrl.takeIf(String::isNotBlank) ?: poster

    companion object {
        /**
         * backdropUrl is left at its empty default here and in fromSeries, so heroImage returns
         * the poster.
         */
        fun fromVod(item: VodItem) = FeaturedItem(
            id       = "movie_${item.id}",
            refId    = item.id,
            type     = FeaturedItemType.Movie,
            title    = item.name,
            poster   = item.poster,
        )

        fun fromSeries(series: Series) = FeaturedItem(
            id       = "series_${series.id}",
            refId    = series.id,
            type     = FeaturedItemType.Series,
            title    = series.name,
            poster   = series.cover,
        )
    }
}
