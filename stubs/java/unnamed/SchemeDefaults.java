// Stand-in for a lazily built default scheme holder (name SchemeDefaults.lazyScheme): built on first read, then shared.
package unnamed;

public final class SchemeDefaults {
    public static final kotlin.Lazy lazyScheme = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) SchemeValue::new);

    private SchemeDefaults() {
    }
}
