/*
 * Shared singletons created once in the static initializer: a nullable-value local and a registry.
 */
package unnamed;

public abstract class SharedRegistries {
    public static final NullableValueAdapter local;
    public static final Registry registry;

    static {
        FactoryProvider factory = new FactoryProvider(23);
        local = new NullableValueAdapter(factory);
        registry = new Registry();
    }
}
