/*
 * Builds one shared sq3 at class load from a FactoryProvider created with argument 19.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final sq3 defaultSerializer;

    static {
        FactoryProvider config = new FactoryProvider(19);

        defaultSerializer = new sq3(config);
    }
}
