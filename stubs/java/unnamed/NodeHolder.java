// Stand-in for Compose UI's DelegatableNode as the layout coordinators see it (name NodeHolder): node is the Modifier.Node it stands for, aggregateMask its aggregate child kind set.
package unnamed;

public class NodeHolder extends NodeHandle {
    public NodeHolder node = this;
    public int aggregateMask;
}
