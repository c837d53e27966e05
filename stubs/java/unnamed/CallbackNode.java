// Stand-in for Compose UI's LayoutModifierImpl (name CallbackNode): the Modifier.Node of Modifier.layout, holding its callback (the measure block of Modifier.layout, or a bound callback).
package unnamed;

public class CallbackNode extends ModifierNode {
    public Object callback;

    public CallbackNode() {
    }
}
