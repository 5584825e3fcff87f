package unnamed;

/** ContentType's values under the name the dashboard's continue-watching row gave them. */
public final class MediaKind {
    public static final ContentType Movie = ContentType.Movie;
    public static final ContentType Episode = ContentType.Episode;

    private MediaKind() {
    }
}
