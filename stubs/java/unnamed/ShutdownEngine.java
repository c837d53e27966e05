// Stand-in for foundation's CombinedClickableNode (name ShutdownEngine): the long-click state its timeout jobs update.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public class ShutdownEngine extends LocalConsumerNode {
    public Function0<kotlin.Unit> onLongClick;
    public boolean hapticEnabled;
    /** The first and second pointer's press, their long-press timeout job and whether it fired. */
    public Object firstPress;
    public Job firstTimeoutJob;
    public boolean firstTimeoutFired;
    public Object secondPress;
    public Job secondTimeoutJob;
    public boolean secondTimeoutFired;
}
