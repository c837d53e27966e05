// Stand-in for the content lambda of ComposeLayouts.ContentCard (name ContentCardContent): the header above a ContentBox of the content.
package unnamed;

/**
 * The card body is built from the card's fields: the header slot is composed first, then a
 * ContentBox around the content with the stored shape, icons and colors.
 */
public final class ContentCardContent implements kotlin.jvm.functions.Function2 {
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ShapeSpec shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long leadingColor;
    public final long trailingColor;
    public final Function2 headerContent;
    public final ComposableFunction content;

    public ContentCardContent(Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long backgroundColor, long contentColor,
            long leadingColor, long trailingColor, Function2 headerContent, ComposableFunction content) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.headerContent = headerContent;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Composing the header before the box puts it first in the parent layout. The header
        // receives null as its argument.
        FoundationLayout.invoke(headerContent, null, c);
        // The box gets a null modifier and changed flags 0. contentColor is passed twice, the
        // second time in the accent slot, so the box's accent always equals its content color.
        // invoke never reads its own changed argument.
        ComposeLayouts.ContentBox(content, null, leadingIcon, trailingIcon, shape, backgroundColor, contentColor, leadingColor,
                trailingColor, contentColor, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
