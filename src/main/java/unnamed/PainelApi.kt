package unnamed

import com.dorravel.player.data.api.dto.PainelRequestEnvelope
import com.dorravel.player.data.api.dto.PainelResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The reseller panel (licence and sign-in server), relative to its base URL (ApiConfig). Each call
 * posts {"data": "<request JSON>"} and gets {"data": "<auth response JSON>"} back.
 */
interface PainelApi {
    /** Device sign-in; the session the app keeps comes from here. */
    @POST("api/auth.php")
    suspend fun authenticate(@Body body: PainelRequestEnvelope): PainelResponseEnvelope

    /** Quick sign-in of the device, which starts a free trial. */
    @POST("api/trial.php")
    suspend fun authenticateQuick(@Body body: PainelRequestEnvelope): PainelResponseEnvelope

    @POST("api/register.php")
    suspend fun register(@Body body: PainelRequestEnvelope): PainelResponseEnvelope

    /** Sign-in with the account's username and password. */
    @POST("api/login.php")
    suspend fun login(@Body body: PainelRequestEnvelope): PainelResponseEnvelope

    /** Changes the device's settings; the app sends its new parental PIN. */
    @POST("api/update.php")
    suspend fun update(@Body body: PainelRequestEnvelope): PainelResponseEnvelope
}
