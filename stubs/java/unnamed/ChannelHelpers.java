// Stand-in for kotlinx.coroutines.channels.ProduceKt (name ChannelHelpers): awaitClose is the real awaitClose.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Delegates straight to kotlinx.coroutines' awaitClose.
 */
public final class ChannelHelpers {

    private ChannelHelpers() {
    }

    public static Object awaitClose(ProducerScope producer, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(producer, onClose, continuation);
    }
}
