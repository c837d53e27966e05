// Stand-in for an androidx interface (obfuscated name m53) implemented by the merged holder ConfigStore: b(value) and f(key, value).
package unnamed;

public interface m53 {
    /** Maps value (a one-argument function). */
    Object b(Object value);

    /** Applies the two-argument function to key and value. */
    Object f(s43 key, Object value);
}
