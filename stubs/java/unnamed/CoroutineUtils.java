// Stand-in for the R8-merged static facade CoroutineUtils (kotlin lazy(mode, initializer), Result boxing, plus members of other libraries).
package unnamed;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** androidx.navigation's navOptions { }: runs the block on a fresh options builder and builds the options. */
    public static RouteOptions toOptions(Object block) {
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(builder);
        } else {
            try {
                block.getClass().getMethod("invoke", Object.class).invoke(block, builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not an options block: " + block, e);
            }
        }
        return builder.build();
    }

    public static LazyValue lazy(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Result.success(value): a successful kotlin.Result is its value itself. */
    public static Object resultOf(Object value) {
        return value;
    }
}
