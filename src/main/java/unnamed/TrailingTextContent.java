package unnamed;

/**
 * Trailing text of the settings rows, picked by kind: 0 is InfoRow's value, 1 LabeledChip's
 * current choice. Both show the text in the palette's secondary text colour and the body style.
 */
public final class TrailingTextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String text;
    private final int kind;

    public TrailingTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // kind does not change the styling. Both kinds use the same colour and style.
        Composer composer = (Composer) composerArg;
        // Palette and typography are read from the composition on each call, so theme changes
        // apply on recomposition.
        long color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryTextColor;
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        TextComponents.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
