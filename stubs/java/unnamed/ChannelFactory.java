// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement) (name ChannelFactory): the real channel.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** Channel(capacity); bit 1 of defaults suspends on overflow, bit 2 keeps no undelivered-element handler. */
    public static Channel create(int capacity, int defaults, Function1 onUndeliveredElement) {
        // Overflow is fixed at SUSPEND, whatever bits defaults holds.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    public static Channel create(int capacity) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
