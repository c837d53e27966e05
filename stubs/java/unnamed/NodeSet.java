// Stand-in for Compose UI's DepthSortedSet of layout nodes (name NodeSet): a set in insertion order.
package unnamed;

public class NodeSet extends java.util.LinkedHashSet<Object> {
}
