// Stand-in for the markdown parser's Code: an inline code span.
package unnamed;

public final class CodeNode extends MarkdownNode {
    public final String literal;

    public CodeNode(String literal) {
        this.literal = literal;
    }
}
