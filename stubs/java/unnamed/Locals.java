// Stand-in for Compose UI's LocalViewConfiguration and LocalHapticFeedback (name Locals).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Locals {
    public static final LocalKey viewTimings = new LocalKey((Function0<Object>) ViewTimings::new);
    public static final LocalKey haptics = new LocalKey((Function0<Object>) () -> new EdgeRootView(null));

    private Locals() {
    }
}
