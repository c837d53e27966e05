// Stand-in for Coil's Extras.Builder (name ExtrasBuilder): the extras set so far, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Holder, Object> map = new LinkedHashMap<>();
}
