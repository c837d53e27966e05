// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties of one node, keyed by SemanticsPropertyKey.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfiguration implements SettingsWriter {
    public final ScopeMap props = new ScopeMap();
    /** The same map under the name the view-translation code reads (entries). */
    public final ScopeMap entries = props;
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    /**
     * A missing key gives whatever props.get gives; Compose throws IllegalStateException instead.
     */
    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }
}
