// Stand-in for Material3's LocalTypography as some screens name it; the same local as TypographyLocals.LOCAL_TYPOGRAPHY.
package unnamed;

public final class Typographies {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private Typographies() {
    }
}
