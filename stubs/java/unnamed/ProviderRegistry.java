// Stand-in for the registry singleton FactoryProvider kind 23 loads before handing out ProviderFactory (name ProviderRegistry).
package unnamed;

public final class ProviderRegistry {
    public static final KeyHolder INSTANCE = new KeyHolder();

    private ProviderRegistry() {
    }
}
