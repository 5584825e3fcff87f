package unnamed;

import android.net.Uri;

import java.net.URLEncoder;

public final class PlayerUrls extends UrlBuilderBase {
    /**
     * With id "a b", startPos 5000 and zeros gives player/<encoded
     * type>/a%20b?resumeAtMs=5000&seriesId=0&seasonNum=0&episodeNum=0 (the title a path segment, as the route decodes it).
     */
    public static String buildPlayerUrl(String type, String id, long startPos, int seriesId, int seasonNum,
            int episodeNum) {
        try {
            // A null type or id throws NullPointerException before any encoding.
            type.getClass();  id.getClass();
            return StringBuilders.concat("player/", UrlEncoder.encode(UrlBuilderBase.Companion, type), "/",
                    Uri.encode(id), "?resumeAtMs=")
                    .append(startPos).append("&seriesId=").append(seriesId).append("&seasonNum=").append(seasonNum)
                    .append("&episodeNum=").append(episodeNum).toString();
        } catch (Throwable thrown) {
            // Checked exceptions from encoding are rethrown undeclared.
            throw sneakyThrow(thrown);
        }
    }
    public static String buildPlayerUrlWithDefaults(String type, String id, long startPos, int flags) {
        // Flag bit 4 forces a resume position of 0. Series, season and episode are always 0.
        return buildPlayerUrl(type, id, (flags & 4) != 0 ? 0L : startPos, 0, 0, 0);
    }
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
