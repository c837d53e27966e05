// Stand-in for the app theme's dimension holder (name Dimens): the horizontal padding of screen content, in dp.
package unnamed;

public final class Dimens {
    /** Horizontal padding of screen content (dp). */
    public static final float horizontalPadding = 16.0F;
    /** Vertical space around a divider line, and the line's thickness (dp). */
    public static final float padding = 8.0F;
    public static final float thickness = 1.0F;

    private Dimens() {
    }
}
