/*
 * Value supplier that resolves its ProviderSource through ProviderUtils on each call to supply.
 */
package unnamed;

public final class ProviderSupplier implements ValueSupplier {
    public final int kind;
    public final ProviderSource source;

    public ProviderSupplier(ProviderSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object supply() {
        int kind = this.kind;
        ProviderSource source = this.source;
        // Both branches call the same resolve with the same source, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                return ProviderUtils.resolve(source);
            default:
                return ProviderUtils.resolve(source);
        }
    }
}
