/*
 * Decodes hand-written JSON into the Xtream DTOs with kotlinx.serialization and into the panel
 * answer with Gson. It asserts how each uneven value is normalised: numeric strings are parsed,
 * blanks and nulls become defaults, out-of-range numbers are dropped, and a lone string is
 * accepted where a list is declared. The last test pins the rule behind isAuthenticated.
 */
package com.dorravel.player.data.api.dto

import com.google.gson.Gson
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Xtream server's uneven JSON shapes, read through the DTOs and their lenient serializers. */
class LenientDtoTest {
    /**
     * Without ignoreUnknownKeys, any key a DTO does not declare would make decoding throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun numbersAsStringsBlanksNullsAndOutOfRangeValues() {
        val stream = json.decodeFromString(
            LiveStreamDto.serializer(),
            """{"num":"7","name":null,"stream_id":"  ","category_id":12,"tv_archive":3000000000,"epg_channel_id":""}""",
        )
        // Worked case: "7" parses to 7, a null name becomes "", a blank stream_id falls back to 0,
        // and the number 12 is kept as the string "12".
        assertEquals(7, stream.num)
        assertEquals("", stream.name)
        assertEquals(0, stream.streamId)
        assertEquals("12", stream.categoryId)
        // 3000000000 exceeds Int.MAX_VALUE (2147483647), so the field reads as null instead of
        // failing the whole decode.
        assertNull(stream.tvArchiveRaw)
        assertEquals("", stream.epgChannelId)

        val episode = json.decodeFromString(EpisodeDto.serializer(), """{"id":42,"episode_num":"x","container_extension":" "}""")
        assertEquals("42", episode.id)
        // The numeric id 42 reads as the string "42", the non-numeric episode_num gives 0, and a
        // blank container extension falls back to "mkv".
        assertEquals(0, episode.episodeNum)
        assertEquals("mkv", episode.containerExtension)
    }

    @Test
    fun doublesLongsAndListsGivenAsASingleString() {
        val series = json.decodeFromString(
            SeriesDto.serializer(),
            """{"series_id":"5","rating_5based":"4.5","backdrop_path":"http://img/a.jpg"}""",
        )
        assertEquals(5, series.seriesId)
        assertEquals(4.5, series.rating5!!, 0.0)
        assertEquals(listOf("http://img/a.jpg"), series.backdropPath)

        // From the array, the blank and nested entries are dropped and the number 3 becomes "3";
        // an empty rating string gives null, as does a blank single string for the list below.
        val listed = json.decodeFromString(SeriesDto.serializer(), """{"rating_5based":"","backdrop_path":["a","",3,["x"]]}""")
        assertNull(listed.rating5)
        assertEquals(listOf("a", "3"), listed.backdropPath)
        assertNull(json.decodeFromString(SeriesDto.serializer(), """{"backdrop_path":" "}""").backdropPath)

        // The string tmdb_id becomes a Long, and the integer rating becomes a Double.
        val movie = json.decodeFromString(VodInfoMovieData.serializer(), """{"tmdb_id":"603","rating":7}""")
        assertEquals(603L, movie.tmdbId)
        assertEquals(7.0, movie.rating!!, 0.0)
    }

    @Test
    fun painelAnswerIsAuthenticatedOnlyWithRegisteredMacNoErrorAndAPortal() {
        val gson = Gson()
        val portal = """"urls":[{"id":1,"url":"http://host/get.php?username=u&password=p"}]"""
        // isAuthenticated needs mac_registered true, a blank or absent error_message, and at least
        // one portal; each following line breaks one of these, and the default object meets none.
        assertTrue(gson.fromJson("""{"mac_registered":true,"error_message":"  ",$portal}""", PainelAuthResponse::class.java).isAuthenticated)
        assertFalse(gson.fromJson("""{"mac_registered":true,"error_message":"Bloqueado",$portal}""", PainelAuthResponse::class.java).isAuthenticated)
        assertFalse(gson.fromJson("""{"mac_registered":true,"urls":[]}""", PainelAuthResponse::class.java).isAuthenticated)
        assertFalse(gson.fromJson("""{"mac_registered":false,$portal}""", PainelAuthResponse::class.java).isAuthenticated)
        assertFalse(PainelAuthResponse().isAuthenticated)
    }
}
