// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated name yg0; D is handleException): a yg0 is a real handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface yg0 extends CoroutineExceptionHandler {

    void D(vg0 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        D(vg0.of(context), exception);
    }
}
