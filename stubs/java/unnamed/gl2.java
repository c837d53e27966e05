// Stand-in for a Compose UI node query interface its callers call gl2 (KeyEventMapper's merged class is its only implementer in the tree): d asks whether a node's layout node merges its descendants' semantics, h whether a hit result is taken by a layout node.
package unnamed;

public interface gl2 {
    boolean d(d32 node);

    boolean h(wb1 hitTestResult, wo1 layoutNode);
}
