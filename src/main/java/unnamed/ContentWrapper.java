package unnamed;

/**
 * Content lambdas that wrap a slot, picked by kind. Kind 3 is the surface content of
 * MessageComponents.SurfaceContainer: a full-width column with the slot composed in it (the slot
 * gets the column scope).
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LayoutSpec content;
    private final int kind;

    public ContentWrapper(LayoutSpec content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Fraction 1.0 makes the column take the full width it is offered.
        Modifier column = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        // The slot runs inside the column's content lambda with ColumnScope, so its children are
        // laid out as column children at start alignment.
        FoundationLayout.layout(composer, column, RowColumnPolicies.column(Arrangements.spacingRule, Alignments.Start, composer),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    FoundationLayout.invoke(content, ColumnScope.INSTANCE, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
