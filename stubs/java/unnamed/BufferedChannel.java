// Stand-in for kotlinx.coroutines.channels.BufferedChannel (name BufferedChannel; receive is the channel's receive).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class BufferedChannel {

    private BufferedChannel() {
    }

    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
