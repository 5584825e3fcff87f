package com.dorravel.player.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * [info] holds series-level details, [episodesRaw] can be an array of
 * season arrays or an object mapping season keys to episode arrays.
 */
@Serializable
data class SeriesInfoResponse(
    @SerialName("info")
    val info: SeriesDto? = null,
    @SerialName("episodes")
    val episodesRaw: JsonElement? = null
) {
    /** The episodes by season (toEpisodesMap), under the name the series screen reads them by. */
    val episodes: Map<String, List<EpisodeDto>> get() = toEpisodesMap()

    /**
     * A malformed episode is dropped on its own instead of failing the whole season.
     */
    private fun parseEpisodesArray(array: JsonArray): List<EpisodeDto> {
        return array.mapNotNull { element ->
            try {
                JSON.decodeFromJsonElement(EpisodeDto.serializer(), element)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Converts the flexible episodes JSON field into map<season, List<EpisodeDto>>.
     * Handles an array of arrays (season = index + 1) or an object of season -> array.
     */
    fun toEpisodesMap(): Map<String, List<EpisodeDto>> {
        // Missing or null episodes give an empty map, not an error.
        val raw = episodesRaw ?: return emptyMap()
        return try {
            when (raw) {
                is JsonArray -> {
                    // Seasons are 1-based positions: the third inner array becomes season "3".
                    // Non-array entries are skipped but still use up an index.
                    raw.mapIndexedNotNull { index, element ->
                        val seasonNum = (index + 1).toString()
                        if (element is JsonArray) {
                            seasonNum to parseEpisodesArray(element)
                        } else {
                            null
                        }
                    }.toMap()
                }
                is JsonObject -> {
                    val map = mutableMapOf<String, List<EpisodeDto>>()
                    raw.forEach { (key, element) ->
                        val list = when (element) {
                            is JsonArray -> parseEpisodesArray(element)
                            else -> null
                        }
                        // In object form every key is kept, and a non-array value becomes an empty
                        // season.
                        map[key] = list ?: emptyList()
                    }
                    map
                }
                else -> emptyMap()
            }
        } catch (e: Exception) {
            // Any other failure yields no episodes instead of propagating.
            emptyMap()
        }
    }

    companion object {
        /**
         * Tolerates unknown keys, unquoted values and nulls where defaults exist, so uneven server
         * data still decodes.
         */
        private val JSON = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            explicitNulls = false
        }
    }
}
