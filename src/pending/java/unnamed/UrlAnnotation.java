/*
 * Wraps a url string; equality and hashing both use that string.
 */
package unnamed;

public final class UrlAnnotation {

    /**
     * Any two annotations whose url strings are equal compare equal and have the same hash.
     */
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
