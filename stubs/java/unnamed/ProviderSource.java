// Stand-in for the source ProviderSupplier resolves through ProviderUtils (name ProviderSource): something that provides a value.
package unnamed;

public interface ProviderSource {
    /** The value this source provides. */
    Object provide();
}
