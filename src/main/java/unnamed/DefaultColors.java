/*
 * Builds the default selection color pair once: a fixed primary color, and the same color with
 * alpha set to 0.4.
 */
package unnamed;

/**
 * Default colors
 */
public abstract class DefaultColors {
    public static final SelectionColors DEFAULT_COLOR_PAIR;

    static {
        long primaryColor = UiFunctions.color(0xFF4286F4L);
        DEFAULT_COLOR_PAIR = new SelectionColors(primaryColor, ColorValues.withAlpha((float) 0.4, primaryColor));
    }
}
