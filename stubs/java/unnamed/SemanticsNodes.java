// Stand-in for Compose UI's semantics-node helpers (name SemanticsNodes).
package unnamed;

public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    /** The semantics information of a node: its configuration (the properties its semantics blocks set). */
    public static SemanticsConfiguration toInfo(SemanticsNode node) {
        return node.getConfiguration();
    }
}
