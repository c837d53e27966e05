// Stand-in for Compose UI's Modifier.Node as a delegating node holds its delegates (name NodeHandle): the root of the node types.
package unnamed;

public class NodeHandle {
}
