package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** OkHttp's Response under the name the shrunk build gave it: e() tells a 2xx reply, j is its body. */
public final class c52 implements Closeable {
    private final Response response;
    public final e52 j;

    public c52(Response response) {
        this.response = response;
        this.j = response.body() == null ? null : new e52(response.body());
    }

    public boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
