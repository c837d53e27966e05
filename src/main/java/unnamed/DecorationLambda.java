package unnamed;

/** Decoration box of the search field: the placeholder while the query is empty, then the text field itself. */
public final class DecorationLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String query;
    public final String placeholder;

    public DecorationLambda(int kind, String query, String placeholder) {
        this.kind = kind;
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null query counts as empty. The placeholder is drawn as well as the inner text field,
        // not instead of it, and the field is composed in every case.
        if (query == null || query.isEmpty()) {
            // The replace group keeps the slot table consistent whether or not the placeholder is
            // shown.
            c.startReplaceGroup(1180153101);
            FoundationLayout.layout(c, FoundationLayout.text(null, placeholder), null, null);
            c.endReplaceGroup(false);
        }
        FoundationLayout.invoke(innerTextField, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
