// Stand-in for Coil's OkHttp network fetcher factory (name ProviderDefinition): keeps the call factory, made when first needed.
package unnamed;

public final class ProviderDefinition {
    public final LazyValue callFactory;

    public ProviderDefinition(kotlin.jvm.functions.Function0 callFactory) {
        this.callFactory = new LazyValue(callFactory);
    }
}
