package unnamed;

import okhttp3.Request;

/** OkHttp's Request under the name the shrunk build gave it. */
public final class h42 {
    public final Request request;

    public h42(Request request) {
        this.request = request;
    }
}
