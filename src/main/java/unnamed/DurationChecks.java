package unnamed;

/**
 * OkHttp's timeout check, which the shrunk build called before each timeout field was set. The
 * values are checked when HttpClientBuilder hands them to OkHttpClient.Builder, so nothing is left
 * to do here.
 */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static void validate() {
    }
}
