// Stand-in for okhttp3.EventListener.Factory (the R8-merged factory lambda; kind 20 = EventListener.NONE.asFactory()).
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ListenerFactory implements EventListener.Factory {
    public final int kind;

    public ListenerFactory(int kind) {
        this.kind = kind;
    }

    /** Every call gets the listener that ignores all events. */
    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
