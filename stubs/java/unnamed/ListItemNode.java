// Stand-in for the markdown parser's ListItem: one item of a list; its children are blocks.
package unnamed;

public final class ListItemNode extends ListKind {
}
