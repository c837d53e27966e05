// Stand-in for the type of ProviderRegistry.INSTANCE (name KeyHolder): a singleton that FactoryProvider kind 23 loads.
package unnamed;

public class KeyHolder {
}
