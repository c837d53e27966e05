// Stand-in for an entry of a scope list kept in an ObjectMap (Compose runtime); its callers use none of its members.
package unnamed;

public class ScopeEntry {
    // As a keyframe's vectorized value with its easing (KeyIndexBuilder).
    public ScopeKey key;
    public Object value;

    public ScopeEntry() {
    }

    public ScopeEntry(ScopeKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
