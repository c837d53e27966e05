// Stand-in for Material3's LocalTypography as some screens name it; LOCAL and LOCAL_TYPOGRAPHY are the same local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ThemeLocalValue(Typography.defaultStyles()));
    public static final CompositionLocalKey LOCAL = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
