package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** OkHttp's ResponseBody under the name the shrunk build gave it; u() reads it as text. */
public final class e52 {
    private final ResponseBody body;

    public e52(ResponseBody body) {
        this.body = body;
    }

    public String u() throws IOException {
        return body.string();
    }
}
