// Stand-in for the markdown parser's ListBlock / BulletList (name ListBlockNode): a list whose children are ListItemNodes.
package unnamed;

public class ListBlockNode extends ListKind {
    /** The bullet character, or for an ordered list the delimiter ('.' or ')'). */
    final char marker;

    ListBlockNode(char marker) {
        this.marker = marker;
    }
}
