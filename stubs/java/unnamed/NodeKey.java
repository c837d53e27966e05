// Stand-in for a Compose UI node key (name NodeKey): the payload a DataHolder node carries, compared by identity (NodeKeyWrapper).
package unnamed;

public class NodeKey extends NodePayload {
}
