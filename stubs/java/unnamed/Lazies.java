// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the merged name Lazies.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {

    private Lazies() {
    }

    public static LazyValue lazy(Enum mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
