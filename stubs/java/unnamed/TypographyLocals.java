// Stand-in for Material3's LocalTypography as some screens name it; LOCAL and LOCAL_TYPOGRAPHY are the same local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ThemeLocalValue(Typography.defaultStyles()));
    public static final CompositionLocalKey LOCAL = LOCAL_TYPOGRAPHY;
    /** The typography local as some screens name it: it yields the default Material typography. */
    public static final NullableValueAdapter localTypography = new NullableValueAdapter((Function0) () -> new ThemeLocalValue(Typography.defaultStyles()));

    private TypographyLocals() {
    }
}
