// Stand-in for Compose foundation's TextContextMenuDataProvider of a gesture node (obfuscated name nt3): the menu opened at position (a packed Offset) shows the node's data.
package unnamed;

public final class nt3 implements EntryLookup {
    public final ot3 node;
    public final long position;

    public nt3(ot3 node, long position) {
        this.node = node;
        this.position = position;
    }

    /** data(): the node's menu content, read when the menu is built. */
    @Override
    public Object getIndexSource() {
        return node.data;
    }
}
