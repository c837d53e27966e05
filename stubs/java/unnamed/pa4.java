// Stand-in for an R8-merged static facade of several libraries (obfuscated name pa4; d is MutableStateFlow(value), z is handleCoroutineException).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class pa4 {

    private pa4() {
    }

    public static cn3 d(Object value) {
        return new cn3(value);
    }

    public static void z(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
