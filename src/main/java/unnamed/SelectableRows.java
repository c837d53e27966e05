package unnamed;

/**
 * The row that shows one selectable option in the given content colour.
 */
public final class SelectableRows {
    private SelectableRows() {
    }

    public static void row(SelectableOption option, Modifier modifier, long contentColor, Composer composer, int changed) {
        // Typography is read from the composition, so the row uses the surrounding theme's body
        // style.
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        TextComponents.Text(option.label, Paddings.padding(modifier, 12.0f, 10.0f), contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.bodyStyle, composer, 0, 0, 0);
    }
}
