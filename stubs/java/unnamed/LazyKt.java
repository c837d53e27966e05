// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the merged name LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyKt {

    private LazyKt() {
    }

    public static LazyValue lazy(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
