package unnamed;

/** Holds the encoder NavigationClickAction hands to UrlEncoder.encode (which ignores it). */
public final class UrlEncoderHolder {
    public static final UrlEncoder Companion = new UrlEncoder();

    private UrlEncoderHolder() {
    }
}
