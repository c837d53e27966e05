// Stand-in for Coil's Extras as an image request or its Options hold them (name ConfigSource): values set per Holder key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigSource {
    /** Coil's Extras.EMPTY: no values set; a new builder starts from it. */
    public static final ConfigSource DEFAULT = new ConfigSource(new LinkedHashMap<>());

    public final Map<Holder, Object> extras;

    public ConfigSource(Map<Holder, Object> extras) {
        this.extras = new LinkedHashMap<>(extras);
    }
}
