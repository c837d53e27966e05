// Stand-in for Compose runtime's PersistentCompositionLocalMap read side (name ScopeReader).
package unnamed;

public interface ScopeReader {
    LocalValueMap EMPTY = LocalValueMap.EMPTY_MAP;

    Object get(Object key);

    boolean containsKey(Object key);
}
