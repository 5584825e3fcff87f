package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's OkHttp interceptor, kind 2 on the panel client and 3 on the Xtream client. What the
 * shrunk build did in it was lost; each request goes on unchanged.
 */
class AppInterceptor(val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
