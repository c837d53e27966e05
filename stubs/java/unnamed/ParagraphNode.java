// Stand-in for the markdown parser's FencedCodeBlock (name ParagraphNode): its literal holds the code lines, each ended by a newline.
package unnamed;

public final class ParagraphNode extends ListKind {
    public final String literal;

    public ParagraphNode(String literal) {
        this.literal = literal;
    }
}
