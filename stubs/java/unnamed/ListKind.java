// Stand-in for the markdown parser's Block (name ListKind): the base of every block node.
package unnamed;

public abstract class ListKind extends MarkdownNode {
}
