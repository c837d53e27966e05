/*
 * Navigation target that carries a URL. Equality, hashing and the text form all depend on the URL
 * alone.
 */
package unnamed;

public final class OpenUrl implements NavigationTarget {
    public final String url;

    public OpenUrl(String url) {
        // Construction with a null url fails here with a NullPointerException.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) obj;
        return Equality.areEqual(this.url, openUrl.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringSupport.concat("OpenUrl(url=", this.url, ")");
    }
}
