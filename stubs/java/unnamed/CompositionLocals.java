// Stand-in for R8-merged holders of composition locals (name CompositionLocals) and currentValueOf for a local map.
package unnamed;

public final class CompositionLocals {
    public static final StaticLocal LocalView = AndroidCompositionLocals.LocalView;
    public static final StaticLocal LocalContext = AndroidCompositionLocals.LocalContext;
    public static final pn3 localColorScheme = ColorSchemeLocals.localColorScheme;
    public static final CompositionLocalKey ColorScheme = ColorLocals.LOCAL;
    /** A local that has no value unless a lazy layout provides one. */
    public static final CompositionLocalKey localSettings = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private CompositionLocals() {
    }

    /** Value of local in map: the provided one, else the local's default. */
    public static Object getLocalValue(Object map, LocalKey local) {
        return ((LocalValueMap) map).read(local);
    }
}
