// Stand-in for a map kept sorted by its Comparable keys (SortedArrayMap); a TreeMap does the work.
package unnamed;

public final class SortedArrayMap extends java.util.TreeMap {
    public void putEntry(Comparable key, Object value) {
        put(key, value);
    }
}
