// Stand-in for the content lambda of ComposeLayouts.ContentBox (name ContentBoxContent): leading icon, content and trailing icon in a row, each in its colour.
package unnamed;

public final class ContentBoxContent implements kotlin.jvm.functions.Function2 {
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final long leadingColor;
    public final long trailingColor;
    public final long accentColor;
    public final long contentColor;
    public final Object content;

    public ContentBoxContent(Object leadingIcon, Object trailingIcon, long leadingColor, long trailingColor, long accentColor,
            long contentColor, Object content) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    /**
     * The changed argument is ignored, so this content never skips. In Compose-compiled composable
     * lambdas it carries the flags the composer uses to skip calls whose inputs are unchanged.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        RowMeasurePolicy policy = RowColumnPolicies.row(null, null, c);
        FoundationLayout.layout(c, null, policy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            Composer inner = (Composer) cc;
            if (leadingIcon != null) {
                ContentProviders.provideColorAndStyle(leadingColor, null, leadingIcon, inner, 0);
            }
            ContentProviders.provideColorAndStyle(contentColor, null, content, inner, 0);
            if (trailingIcon != null) {
                ContentProviders.provideColorAndStyle(trailingColor, null, trailingIcon, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
