// Stand-in for the markdown parser's ThematicBreak: a horizontal rule block.
package unnamed;

public final class ThematicBreakNode extends ListKind {
}
