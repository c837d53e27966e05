// Stand-in for Compose UI's Modifier.Node as some callers name it (BaseNode); it can delegate to other nodes (DelegatingNode).
package unnamed;

public abstract class BaseNode extends DelegatingNode {
}
