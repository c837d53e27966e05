package unnamed;

/** A list item showing one line of text (kind 2: a skill card's error text). */
public final class TextContent implements Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind does not change what is drawn. Every kind shows text the same way.
        FoundationLayout.layout((Composer) composer, FoundationLayout.text(null, text), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
