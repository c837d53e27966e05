package unnamed;

/**
 * Represents a URL annotation in an annotated string.
 */
public final class UrlAnnotation implements AnnotationMarker {

    /**
     * The annotated URL.
     */
    public final String url;

    /**
     * Creates a new URL annotation.
     *
     * @param url The URL to be associated with this annotation.
     */
    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlAnnotation)) return false;
        // Equality depends on url alone, and url must be non-null here and in hashCode.
        return this.url.equals(((UrlAnnotation) o).url);
    }

    @Override
    public int hashCode() {
        // Uses only url, matching equals.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return Util.concat("UrlAnnotation(url=", url, ")");
    }
}
