// Stand-in for Coil's NetworkHeaders (name HeaderMap): lower-cased header names to their values, in order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> map;

    public HeaderMap(Map map) {
        this.map = map;
    }

    /** The first value of the header, or null. */
    public String get(String name) {
        List<String> values = map.get(name.toLowerCase(java.util.Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
