/*
 * Forwards getSource and produce to one of two delegate types chosen by kind: 0 means
 * PrimaryFlowSource and any other value means SecondaryFlowSource. The delegate is cast on every
 * call, so a kind that does not match the delegate throws ClassCastException on first use.
 */
package unnamed;

public final class DelegatingFlowHolder implements FlowSource, FlowProducer {

    public final int kind;
    public final Object delegate;

    public DelegatingFlowHolder(int kind, Object delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Database getSource() {
        switch (this.kind) {
            case 0:
                return ((PrimaryFlowSource) this.delegate).database;
            default:
                return ((SecondaryFlowSource) this.delegate).database;
        }
    }

    @Override
    public final Object produce(String key, ValueCallback block, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                return ((PrimaryFlowSource) this.delegate).produce(key, block, continuation);
            default:
                return ((SecondaryFlowSource) this.delegate).produce(key, block, continuation);
        }
    }
}
