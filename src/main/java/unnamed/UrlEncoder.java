/*
 * Form-encodes a string as UTF-8 through java.net.URLEncoder, so "a b" becomes "a+b", rethrowing
 * failures unchanged.
 */
package unnamed;

import java.net.URLEncoder;

public final class UrlEncoder {
    /**
     * The UrlEncoder argument is never read.
     */
    public static final String encode(UrlEncoder urlEncoder, String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the exception unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
