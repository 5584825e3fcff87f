package unnamed;

/** The base of PlayerUrls: its Companion is the URL encoder the route builder hands to UrlEncoder.encode. */
public class UrlBuilderBase {
    public static final UrlEncoder Companion = new UrlEncoder();
}
