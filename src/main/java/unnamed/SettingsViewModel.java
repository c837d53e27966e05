/*
 * A delegating node that stores each placed layout passed to setContent in a state box starting at
 * null, and delegates to a CallbackNode whose callback is built over this node.
 */
package unnamed;

public final class SettingsViewModel extends DelegatingNode implements NodeCapability, PositionAwareNode {
    public NodeConfig config;

    public final MutableStateBox stateHolder;

    public SettingsViewModel(NodeConfig config) {
        this.config = config;
        this.stateHolder = new MutableStateBox(null, StatePolicy.DEFAULT);
        SwitchLambda callback = new SwitchLambda(4, this);
        ModifierLocalKey localKey = ModifierLocals.KEY;
        delegate(new CallbackNode(null, null, callback));
    }

    @Override
    public final void setContent(PlacedLayout placedLayout) {
        this.stateHolder.setValue(placedLayout);
    }
}
