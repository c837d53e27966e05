// Stand-in for Compose runtime's ThreadMap (name ThreadValueMap): an immutable map from thread id to value, sorted keys.
package unnamed;

public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** Index of key, or a negative number when absent. */
    public int find(long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** A new map that also holds key (or has its value replaced). */
    public ThreadValueMap with(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadValueMap(size, keys, newValues);
        }
        int insert = -index - 1;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
