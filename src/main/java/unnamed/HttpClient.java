package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttpClient built from AppModule's HttpClientBuilder. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
