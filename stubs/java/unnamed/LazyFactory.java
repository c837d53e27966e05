// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the merged name LazyFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    public static LazyValue lazy(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
