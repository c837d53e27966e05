// Stand-in for the markdown parser's Heading (name EmphasisNode): an ATX or setext heading with its level.
package unnamed;

public final class EmphasisNode extends ListKind {
    public final int level;

    public EmphasisNode(int level) {
        this.level = level;
    }
}
