// Stand-in for Compose animation's KeyframesSpec entity as KeyedEntry: a keyframe value and what goes with it.
package unnamed;

public final class KeyedEntry {
    public final Object key;
    public final Object value;

    public KeyedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
