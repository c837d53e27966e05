// Stand-in for kotlin.collections.EmptyMap as layout passes it for "no alignment lines" (name EmptyLineMap): an empty, read-only Map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap<Object, Object> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
