// Stand-in for kotlin.SynchronizedLazyImpl (name LazyHolder).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyHolder extends LazyValue {

    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
