// Stand-in for kotlin.SynchronizedLazyImpl (name LazyTaskHolder).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyTaskHolder extends LazyValue {

    public LazyTaskHolder(Function0 initializer) {
        super(initializer);
    }
}
