// Stand-in for Compose foundation's MagnifierNode: the platform magnifier it shows and the channel on which its draw passes signal that the magnifier needs an update.
package unnamed;

import android.widget.Magnifier;
import kotlinx.coroutines.channels.ReceiveChannel;

public class MagnifierNode {
    /** Null while no magnifier is shown. */
    public PlatformMagnifier magnifier;
    /** Receives one signal per draw pass; null while the node is detached. */
    public ReceiveChannel<Object> drawSignals;

    public MagnifierNode(PlatformMagnifier magnifier, ReceiveChannel<Object> drawSignals) {
        this.magnifier = magnifier;
        this.drawSignals = drawSignals;
    }

    /** Stand-in for foundation's PlatformMagnifierImpl: wraps the android.widget.Magnifier. */
    public static final class PlatformMagnifier {
        public final Magnifier magnifier;

        public PlatformMagnifier(Magnifier magnifier) {
            this.magnifier = magnifier;
        }
    }
}
