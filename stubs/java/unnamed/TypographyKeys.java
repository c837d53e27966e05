// Stand-in for Material3's LocalTypography as some screens name it; the same local as TypographyLocals.LOCAL_TYPOGRAPHY.
package unnamed;

public final class TypographyKeys {
    public static final CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypographyKeys() {
    }
}
