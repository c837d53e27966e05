// Stand-in for the key a transactional task removes before it runs (name KeyRef).
package unnamed;

public final class KeyRef {
    public final Object key;

    public KeyRef(Object key) {
        this.key = key;
    }
}
