// Stand-in for the class FactoryProvider kind 6 registers a contextual serializer for (name ProviderModel).
package unnamed;

public final class ProviderModel {
    private ProviderModel() {
    }
}
