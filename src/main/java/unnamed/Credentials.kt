package unnamed

import com.dorravel.player.data.api.dto.Portal
import java.net.URI
import java.net.URLDecoder

/** An Xtream portal's server (scheme, host and port) and the account's username and password. */
data class Credentials(@JvmField val server: String, @JvmField val username: String, @JvmField val password: String)

/**
 * Reads the credentials from the portal URL, e.g. "http://host:8080/get.php?username=u&password=p"
 * gives server "http://host:8080". A URL that can't be read gives blank fields.
 */
fun Portal.toCredentials(): Credentials {
    val uri = runCatching { URI(url.trim()) }.getOrNull()
    if (uri?.scheme == null || uri.rawAuthority == null) return Credentials("", "", "")
    val query = uri.rawQuery.orEmpty().split('&').mapNotNull { pair ->
        val eq = pair.indexOf('=')
        if (eq <= 0) null else pair.substring(0, eq) to URLDecoder.decode(pair.substring(eq + 1), "UTF-8")
    }.toMap()
    return Credentials("${uri.scheme}://${uri.rawAuthority}", query["username"].orEmpty(), query["password"].orEmpty())
}
