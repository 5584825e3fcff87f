package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder under the name the shrunk build gave it (the game-channel config download). */
public final class ig0 {
    private final Request.Builder builder = new Request.Builder();

    public ig0 i(String url) {
        builder.url(url);
        return this;
    }

    public h42 d() {
        return new h42(builder.build());
    }
}
