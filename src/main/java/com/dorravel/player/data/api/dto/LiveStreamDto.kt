/*
 * Models one live-stream entry read from JSON, where each field is decoded through LenientInt or
 * LenientString and may end up null. The non-null getters swap any null for a fixed default, so
 * callers only see nullable data through epgChannelId.
 */
package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constructor defaults cover only keys that are missing from the JSON. A field that decodes to
 * null keeps null, so each getter below applies the same default again.
 */
@Serializable
data class LiveStreamDto(
    @SerialName("num") @Serializable(with = LenientInt::class) val numRaw: Int? = 0,
    @SerialName("name") @Serializable(with = LenientString::class) val nameRaw: String? = "",
    @SerialName("stream_type") @Serializable(with = LenientString::class) val streamTypeRaw: String? = "live",
    @SerialName("stream_id") @Serializable(with = LenientInt::class) val streamIdRaw: Int? = 0,
    @SerialName("stream_icon") @Serializable(with = LenientString::class) val streamIconRaw: String? = "",
    @SerialName("epg_channel_id") @Serializable(with = LenientString::class) val epgChannelId: String? = null,
    @SerialName("added") @Serializable(with = LenientString::class) val addedRaw: String? = "",
    @SerialName("category_id") @Serializable(with = LenientString::class) val categoryIdRaw: String? = "",
    @SerialName("tv_archive") @Serializable(with = LenientInt::class) val tvArchiveRaw: Int? = 0,
    @SerialName("direct_source") @Serializable(with = LenientString::class) val directSourceRaw: String? = ""
) {
    val num: Int get() = numRaw ?: 0
    val name: String get() = nameRaw ?: ""
    /**
     * For example, a null stream_type reads back as "live", not as an empty string.
     */
    val streamType: String get() = streamTypeRaw ?: "live"
    val streamId: Int get() = streamIdRaw ?: 0
    val streamIcon: String get() = streamIconRaw ?: ""
    val added: String get() = addedRaw ?: ""
    val categoryId: String get() = categoryIdRaw ?: ""
    val tvArchive: Int get() = tvArchiveRaw ?: 0
    val directSource: String get() = directSourceRaw ?: ""
}
