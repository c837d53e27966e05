// Stand-in for the markdown parser's HardLineBreak: two trailing spaces or a backslash before a line end.
package unnamed;

public final class LineBreakNode extends MarkdownNode {
}
