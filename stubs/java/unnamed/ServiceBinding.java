// Stand-in for the (fetcher factory, data type) pair Coil registers for a service-loaded fetcher (name ServiceBinding).
package unnamed;

public final class ServiceBinding {
    public final ProviderDefinition factory;
    public final TypeToken type;

    public ServiceBinding(ProviderDefinition factory, TypeToken type) {
        this.factory = factory;
        this.type = type;
    }
}
