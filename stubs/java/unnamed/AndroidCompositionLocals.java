// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView): the host provides them.
package unnamed;

public final class AndroidCompositionLocals {
    public static final StaticLocal LocalContext = new StaticLocal((Function0) () -> missing("LocalContext"));
    public static final DynamicLocal LocalConfiguration = new DynamicLocal((Function0) () -> missing("LocalConfiguration"));
    public static final StaticLocal LocalView = new StaticLocal((Function0) () -> missing("LocalView"));

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
