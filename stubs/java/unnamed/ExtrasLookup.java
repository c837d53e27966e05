// Stand-in for an R8-merged static facade (name ExtrasLookup); first member: Coil's getExtra(key), the value set for a key or its default.
package unnamed;

public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static Object getValue(ConfigSource source, Holder key) {
        return source.extras.containsKey(key) ? source.extras.get(key) : key.configuration;
    }
}
