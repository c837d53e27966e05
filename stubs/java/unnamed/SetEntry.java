// Stand-in for kotlin's read-only map entry (MapEntry) as SetEntry.
package unnamed;

public final class SetEntry extends java.util.AbstractMap.SimpleImmutableEntry {
    public SetEntry(Object key, Object value) {
        super(key, value);
    }
}
