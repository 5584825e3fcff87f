/*
 * Declares Retrofit suspend GET calls to an Xtream-style player API. Each call sends a request to
 * the full URL the caller passes through @Url, with username, password and action as query
 * parameters. The body is converted to a DTO: a list for categories and streams, and one object
 * for series info, VOD info and the short EPG. The interface fixes no action value, so each caller
 * must pass the action that matches the method it calls. Retrofit throws from a suspend call when
 * the response is not successful.
 */
package unnamed

import com.dorravel.player.data.api.dto.CategoryDto
import com.dorravel.player.data.api.dto.EpgResponseDto
import com.dorravel.player.data.api.dto.LiveStreamDto
import com.dorravel.player.data.api.dto.SeriesDto
import com.dorravel.player.data.api.dto.SeriesInfoResponse
import com.dorravel.player.data.api.dto.VodInfoResponse
import com.dorravel.player.data.api.dto.VodStreamDto
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Xtream Codes player API: GET {server}/player_api.php with the portal's username and password
 * and an action. Each call passes the full URL, since the server comes from the active portal.
 */
interface XtreamApi {
    /**
     * The three category calls have the same parameters and return type. Only their names and the
     * action the caller passes tell them apart.
     */
    @GET
    suspend fun getLiveCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String
    ): List<CategoryDto>

    /**
     * Returns VOD categories as the same CategoryDto list as the live and series calls.
     */
    @GET
    suspend fun getVodCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String
    ): List<CategoryDto>

    /**
     * Returns series categories, with the same shape as the other two category calls.
     */
    @GET
    suspend fun getSeriesCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String
    ): List<CategoryDto>

    /** A null categoryId leaves the parameter out, which asks for every category. */
    @GET
    suspend fun getLiveStreams(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") categoryId: String?
    ): List<LiveStreamDto>

    /**
     * Builds its query the same way as getLiveStreams, but the body is read as VodStreamDto
     * entries.
     */
    @GET
    suspend fun getVodStreams(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") categoryId: String?
    ): List<VodStreamDto>

    /**
     * Builds its query the same way as the other stream lists, but the body is read as SeriesDto
     * entries.
     */
    @GET
    suspend fun getSeries(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") categoryId: String?
    ): List<SeriesDto>

    /**
     * Retrofit writes the Int seriesId as decimal text in series_id. The body is a single
     * SeriesInfoResponse, not a list.
     */
    @GET
    suspend fun getSeriesInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("series_id") seriesId: Int
    ): SeriesInfoResponse

    /**
     * Retrofit writes vodId as decimal text in vod_id, and the whole body becomes one
     * VodInfoResponse.
     */
    @GET
    suspend fun getVodInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("vod_id") vodId: Int
    ): VodInfoResponse

    /**
     * Both streamId and limit are non-null and are always sent. The caller's limit goes to the
     * server unchanged.
     */
    @GET
    suspend fun getShortEpg(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("stream_id") streamId: String,
        @Query("limit") limit: Int
    ): EpgResponseDto
}
