/*
 * Holds the settings AppModule sets as plain fields, then turns them into an OkHttp builder when
 * toOkHttpBuilder is called, which HttpClient does when it is constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttpClient.Builder's settings that AppModule sets as fields (timeouts in milliseconds). */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Each timeout defaults to 10000 ms (10 s) and is read only when toOkHttpBuilder runs.
     */
    public long connectTimeout = 10000;
    public long readTimeout = 10000;
    public long writeTimeout = 10000;

    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // Adds the interceptors as application interceptors, in list order.
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
