/*
 * Holds the parsed game channel configuration: a version and an update time, plus lists of fanout
 * channel entries, exact-only channel names and blocked suffixes. Because every field has a
 * default, missing keys become version 1 and empty values.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.annotations.SerializedName

data class GameChannelsConfigDto(
    @SerializedName("version") val version: Int = 1,
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("fanout_channels") val fanoutChannels: List<FanoutChannelDto> = emptyList(),
    @SerializedName("exact_only_channels") val exactOnlyChannels: List<String> = emptyList(),
    @SerializedName("blocked_suffixes") val blockedSuffixes: List<String> = emptyList(),
)
