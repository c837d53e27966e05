// Stand-in for the shared singleton FactoryProvider kind 23 hands out (name ProviderFactory).
package unnamed;

public final class ProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    private ProviderFactory() {
    }
}
