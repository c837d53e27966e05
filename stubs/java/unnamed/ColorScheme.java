// Stand-in for Material3's ColorScheme (colours packed as Compose Color longs); b80 and the app's palette names extend it.
package unnamed;

/**
 * The 36 Material roles in the order of Material3's ColorScheme constructor, plus the names some
 * screens read the same roles under (dividerColor is outlineVariant, textColor is onSurface, ...).
 * ColorPalette, AppColorScheme and b80 are other names of this class; the scheme a local holds is
 * a b80, so it is all of them.
 */
public class ColorScheme {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint;
    public final long inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer;
    public final long outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh;
    public final long surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    // Other names of the roles above.
    public final long dividerColor, contentColor, textColor, surfaceColor, cardBackground, iconTint, tint;
    public final long accent, accentColor, badgeText, inactiveColor, secondaryTextColor, secondaryText, subtle;

    public ColorScheme(long[] c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; inversePrimary = c[4];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8];
        tertiary = c[9]; onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12];
        background = c[13]; onBackground = c[14]; surface = c[15]; onSurface = c[16]; surfaceVariant = c[17];
        onSurfaceVariant = c[18]; surfaceTint = c[19]; inverseSurface = c[20]; inverseOnSurface = c[21];
        error = c[22]; onError = c[23]; errorContainer = c[24]; onErrorContainer = c[25]; outline = c[26];
        outlineVariant = c[27]; scrim = c[28]; surfaceBright = c[29]; surfaceContainer = c[30];
        surfaceContainerHigh = c[31]; surfaceContainerHighest = c[32]; surfaceContainerLow = c[33];
        surfaceContainerLowest = c[34]; surfaceDim = c[35];
        dividerColor = outlineVariant;
        contentColor = onSurface;
        textColor = onSurface;
        surfaceColor = surface;
        cardBackground = surfaceContainer;
        iconTint = onSurfaceVariant;
        tint = onSurfaceVariant;
        accent = primary;
        accentColor = primary;
        badgeText = onPrimary;
        inactiveColor = outline;
        secondaryTextColor = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        subtle = onSurfaceVariant;
    }

    /** The role's colour as the 36-entry array the constructor takes. */
    public final long[] toArray() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim};
    }

    /** Compose packs an sRGB colour as its ARGB int in the upper 32 bits. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Material3's baseline light scheme (lightColorScheme()). */
    public static long[] lightColors() {
        long[] argb = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL,
            0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L,
            0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            out[i] = argb(argb[i]);
        }
        return out;
    }
}
