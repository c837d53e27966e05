// Stand-in for an R8-merged default-value factory of composition locals (name DefaultProvider); kind 2 gives the default scaffold slot host.
package unnamed;

public final class DefaultProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScaffoldSlotProvider() {
        };
    }
}
