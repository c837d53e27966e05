// Stand-in for the markdown parser's SoftLineBreak (name BlankLineNode): a plain line end inside a paragraph.
package unnamed;

public final class BlankLineNode extends MarkdownNode {
}
