// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name sq3).
package unnamed;

import kotlin.jvm.functions.Function0;

public class sq3 extends LazyValue {

    public sq3(Function0 initializer) {
        super(initializer);
    }
}
