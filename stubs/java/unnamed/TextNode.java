// Stand-in for the markdown parser's Text: a run of plain inline text.
package unnamed;

public final class TextNode extends MarkdownNode {
    public final String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
