/*
 * Holds a light and a dark set of fixed colors, each made by ColorMath.color, and builds the
 * ThemeColors bundle for a switch from the palette read out of the composition. The bundle is
 * cached in the composer's remembered slot. It is rebuilt only when the consumed palette has
 * changed or the slot is still empty. Palette entries are copied as they are, and only the eight
 * extra colors switch between the light and dark sets.
 */
package unnamed;

public abstract class ColorDefaults {
    /**
     * Light set, chosen when the background luminance is 0.5 or more; each entry has a dark
     * counterpart below, listed in the same order.
     */
    public static final long lightBlueGrey = ColorMath.color(4293127666L);
    public static final long lightOnBlueGrey = ColorMath.color(4280694599L);
    public static final long lightBlueGreyMuted = ColorMath.color(4283983988L);
    public static final long lightSageGrey = ColorMath.color(4292799207L);
    public static final long lightOnSageGrey = ColorMath.color(4280564535L);
    public static final long lightSageGreyMuted = ColorMath.color(4283984743L);
    public static final long lightBlue = ColorMath.color(4281556867L);
    public static final long lightTeal = ColorMath.color(4281232223L);
    /**
     * Dark set, chosen when the background luminance is below 0.5.
     */
    public static final long darkBlueGrey = ColorMath.color(4280232499L);
    public static final long darkOnBlueGrey = ColorMath.color(4291353064L);
    public static final long darkBlueGreyMuted = ColorMath.color(4287735220L);
    public static final long darkSageGrey = ColorMath.color(4280102186L);
    public static final long darkOnSageGrey = ColorMath.color(4290763990L);
    public static final long darkSageGreyMuted = ColorMath.color(4287341727L);
    public static final long darkBlue = ColorMath.color(4288465919L);
    public static final long darkTeal = ColorMath.color(4287157702L);

    public static final ThemeColors rememberSwitchColors(ComposeContext composer) {
        ColorPalette colors = (ColorPalette) composer.consume(LocalColors.INSTANCE);
        // changed is checked before the slot is read, so a new palette forces a rebuild even when
        // an older bundle is still cached.
        boolean changed = composer.changed(colors);
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.EMPTY) {
            // Dark variants are picked when the background color is dark.
            boolean isDark = ColorMath.luminance(colors.background) < 0.5f;
            // Example: a background luminance of 0.2 picks darkBlueGrey and the other dark
            // constants, while exactly 0.5 picks the light set because the test is strict.
            value = new ThemeColors(
                colors.primaryContainer,
                colors.onPrimary,
                colors.onPrimaryContainer,
                colors.surface,
                colors.onSurface,
                colors.surfaceVariant,
                colors.onSurfaceVariant,
                colors.outline,
                isDark ? darkBlueGrey : lightBlueGrey,
                isDark ? darkOnBlueGrey : lightOnBlueGrey,
                isDark ? darkBlueGreyMuted : lightBlueGreyMuted,
                isDark ? darkSageGrey : lightSageGrey,
                isDark ? darkOnSageGrey : lightOnSageGrey,
                isDark ? darkSageGreyMuted : lightSageGreyMuted,
                isDark ? darkBlue : lightBlue,
                isDark ? darkTeal : lightTeal,
                colors.error,
                colors.errorContainer,
                colors.background,
                colors.scrim,
                colors.onPrimaryContainer
            );
            // Once stored, the bundle is returned without rebuilding on later compositions that
            // see the same palette.
            composer.updateRememberedValue(value);
        }
        return (ThemeColors) value;
    }
}
