/*
 * Wraps a map from header names to lists of string values. EMPTY wraps an unmodifiable empty
 * LinkedHashMap. contentType looks up a lowercased name, so it only finds entries stored under
 * lowercase keys. Equality and hash code come from the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {

    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        Map unmodifiable;
        unmodifiable = MapUtils.unmodifiable(new LinkedHashMap());
        EMPTY = new NetworkHeaders(unmodifiable);
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String contentType() {
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String s = "Content-Type".toLowerCase(Locale.ROOT);
        s.getClass();
        List l = (List) this.data.get(s);
        if (l != null) {
            // Returns the first value in the list, or null when the header has no entry.
            return (String) CollectionSearchKt.first(l);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkHeaders) {
                NetworkHeaders other = (NetworkHeaders) obj;
                // Two instances are equal when their maps are equal, whatever map type each one
                // uses.
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
