// Stand-in for kotlin.SynchronizedLazyImpl (name LazyDelegate).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyDelegate extends LazyValue {

    public LazyDelegate(Function0 initializer) {
        super(initializer);
    }
}
