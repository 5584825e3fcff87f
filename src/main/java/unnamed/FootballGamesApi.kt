package unnamed

import com.dorravel.player.data.api.dto.FootballGamesResponseDto
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The football agenda: one GET of the full URL that the panel gives as games_api_url. Built on the
 * panel's Retrofit (Gson). Its callers name it three ways: AppModule provides FootballGamesApi, the
 * dependency graph hands it on as FootballApi and FootballGamesRepository holds it as
 * HttpClientHolder.
 */
interface HttpClientHolder {
    @GET
    suspend fun get(@Url url: String): FootballGamesResponseDto
}

interface FootballApi : HttpClientHolder

interface FootballGamesApi : FootballApi
