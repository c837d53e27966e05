// Stand-in for the app theme's extended colour set (Material roles plus the app's grey, sage, blue and teal accents).
package unnamed;

/**
 * Field order follows the constructor ColorDefaults.rememberSwitchColors calls (21 colours).
 * Field names are the ones screens read: primary is the scheme's primaryContainer, surfaceColor
 * its surface, textColor onSurface, cardColor surfaceVariant, labelColor onSurfaceVariant,
 * dividerColor outline; secondary/onSecondary/iconTint are the blue-grey trio, tertiary/onTertiary/
 * tertiaryMuted the sage trio, cursorColor the blue accent, indicatorColor the teal accent.
 */
public class ThemeColors {
    public final long primary, onPrimary, onPrimaryContainer, surfaceColor, textColor, cardColor, labelColor, dividerColor;
    public final long secondary, onSecondary, iconTint, tertiary, onTertiary, tertiaryMuted, cursorColor, indicatorColor;
    public final long error, errorContainer, background, scrim, selectedTextColor;

    public ThemeColors(long primary, long onPrimary, long onPrimaryContainer, long surfaceColor, long textColor,
            long cardColor, long labelColor, long dividerColor, long secondary, long onSecondary, long iconTint,
            long tertiary, long onTertiary, long tertiaryMuted, long cursorColor, long indicatorColor, long error,
            long errorContainer, long background, long scrim, long selectedTextColor) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.cardColor = cardColor;
        this.labelColor = labelColor;
        this.dividerColor = dividerColor;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.iconTint = iconTint;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryMuted = tertiaryMuted;
        this.cursorColor = cursorColor;
        this.indicatorColor = indicatorColor;
        this.error = error;
        this.errorContainer = errorContainer;
        this.background = background;
        this.scrim = scrim;
        this.selectedTextColor = selectedTextColor;
    }

    /** The light set built from a scheme the way ColorDefaults does, with its light accent values. */
    public static ThemeColors light(ColorScheme c) {
        return new ThemeColors(c.primaryContainer, c.onPrimary, c.onPrimaryContainer, c.surface, c.onSurface,
            c.surfaceVariant, c.onSurfaceVariant, c.outline, ColorScheme.argb(4293127666L), ColorScheme.argb(4280694599L),
            ColorScheme.argb(4283983988L), ColorScheme.argb(4292799207L), ColorScheme.argb(4280564535L),
            ColorScheme.argb(4283984743L), ColorScheme.argb(4281556867L), ColorScheme.argb(4281232223L), c.error,
            c.errorContainer, c.background, c.scrim, c.onPrimaryContainer);
    }
}
