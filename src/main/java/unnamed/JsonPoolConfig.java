/*
 * Reads a pool size once, at class load, from a system property. A missing or non-numeric value,
 * or a failure while reading it, falls back to the fixed default.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object m = null;
        try {
            String stringProperty = System.getProperty("kotlinx.serialization.json.pool.size");
            m = stringProperty != null ? StringPrefixKt.toIntOrNull(stringProperty) : null;
        } catch (Throwable th) {
            m = new ResultFailure(th);
        }
        Integer num = (Integer) (m instanceof ResultFailure ? null : m);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
