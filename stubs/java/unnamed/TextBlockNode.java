// Stand-in for the markdown parser's IndentedCodeBlock (name TextBlockNode): its literal holds the code lines, each ended by a newline.
package unnamed;

public final class TextBlockNode extends ListKind {
    public final String literal;

    public TextBlockNode(String literal) {
        this.literal = literal;
    }
}
