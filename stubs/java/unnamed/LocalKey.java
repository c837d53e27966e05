// Stand-in for Compose runtime's CompositionLocal: a key whose value the composer looks up in the providers above, else its default.
package unnamed;

public class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read when no provider supplies one; the factory runs once, on first need. */
    public synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : RuntimeFns.call(defaultFactory);
            defaultComputed = true;
        }
        return defaultValue;
    }
}
