// Stand-in for the singleton FactoryProvider kind 24 loads (name NullableAdapterFactory).
package unnamed;

public final class NullableAdapterFactory {
    public static final Translator INSTANCE = new Translator();

    private NullableAdapterFactory() {
    }
}
