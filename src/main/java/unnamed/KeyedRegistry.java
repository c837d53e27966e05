/*
 * An h64 subclass that adds a public insertion-ordered LinkedHashMap, created empty for each
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedRegistry extends h64 {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
