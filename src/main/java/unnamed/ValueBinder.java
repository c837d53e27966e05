/*
 * Shared GraphNode whose bind takes the first node input as an x61 provider and registers it with
 * the binding's registry. The scope, output and callback arguments are ignored.
 */
package unnamed;

public final class ValueBinder extends GraphNode {
    public static final ValueBinder INSTANCE = new ValueBinder(0, 1, 1);

    @Override
    public final void bind(NodeInput nodeInput, Scope scope, NodeOutput nodeOutput, Binding binding, Callback callback) {
        x61 provider = (x61) nodeInput.get(0);
        binding.registry.register(provider);
    }

    public ValueBinder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
