package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One movie of get_vod_streams. Every field may be missing or null; the repository supplies the
 * defaults.
 */
@Serializable
data class VodStreamDto(
    @SerialName("stream_id") @Serializable(with = LenientInt::class) val streamId: Int? = null,
    @Serializable(with = LenientString::class) val name: String? = null,
    @SerialName("stream_icon") @Serializable(with = LenientString::class) val streamIcon: String? = null,
    @SerialName("category_id") @Serializable(with = LenientString::class) val categoryId: String? = null,
    @SerialName("rating_5based") @Serializable(with = LenientDouble::class) val rating5: Double? = null,
    @SerialName("container_extension") @Serializable(with = LenientString::class) val containerExtension: String? = null
)
