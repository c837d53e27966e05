// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name sk0; i is IO): the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class sk0 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    private sk0() {
    }
}
