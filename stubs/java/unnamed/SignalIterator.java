// Stand-in for kotlinx.coroutines.channels.ChannelIterator over a channel (name SignalIterator; hasNext takes its continuation): hands on to the channel's real iterator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SignalIterator {
    private final ChannelIterator iterator;

    public SignalIterator(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
