package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of get_live_categories, get_vod_categories or get_series_categories. Ids may come as
 * numbers or strings; a missing value reads as "".
 */
@Serializable
data class CategoryDto(
    @SerialName("category_id") @Serializable(with = LenientString::class) val categoryIdRaw: String? = "",
    @SerialName("category_name") @Serializable(with = LenientString::class) val categoryNameRaw: String? = ""
) {
    val categoryId: String get() = categoryIdRaw ?: ""
    val categoryName: String get() = categoryNameRaw ?: ""
}
