// Stand-in for a Compose UI type its callers call DefaultActions: the action a released task is reset to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultActions {
    /** Does nothing. */
    public static final Function0<kotlin.Unit> NONE = () -> kotlin.Unit.INSTANCE;
}
