package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** OkHttp's call of a request on a client under the name the shrunk build gave it; g() executes it. */
public final class g12 {
    private final Call call;

    public g12(OkHttpClient client, h42 request) {
        this.call = client.newCall(request.request);
    }

    public c52 g() throws IOException {
        return new c52(call.execute());
    }
}
