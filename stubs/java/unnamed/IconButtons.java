// Stand-in for Material3's IconButtonKt as some screens name it.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Unlike Material3, this ignores shape, colors and interactionSource.
        MaterialComposables.slots(composer, modifier, onClick, (defaults & 4) != 0 || enabled, 0, content);
    }
}
