// Stand-in for Coil's NetworkHeaders (obfuscated name a92): request headers by name; b is NetworkHeaders.EMPTY, the default of the http-headers extra.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class a92 {
    public static final a92 b = new a92(Collections.emptyMap());

    public final Map<String, List<String>> data;

    public a92(Map<String, List<String>> data) {
        this.data = data;
    }
}
