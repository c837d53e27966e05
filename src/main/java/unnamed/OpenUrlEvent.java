/*
 * Holds a single URL string as an event value; equals, hashCode and toString depend on url alone.
 */
package unnamed;

/**
 * Opens an http(s) link in the browser.
 */
public final class OpenUrlEvent implements UiEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrlEvent)) {
            return false;
        }
        OpenUrlEvent that = (OpenUrlEvent) other;
        // Objects.equals lets two events with null urls compare equal.
        return java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url);
    }

    @Override
    public String toString() {
        return "OpenUrlEvent(" + "url=" + url + ")";
    }
}
