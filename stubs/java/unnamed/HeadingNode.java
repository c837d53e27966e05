// Stand-in for the markdown parser's Paragraph (name HeadingNode): a block of inline content.
package unnamed;

public final class HeadingNode extends ListKind {
}
