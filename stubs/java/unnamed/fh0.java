// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name fh0): COROUTINE_SUSPENDED is the real marker object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class fh0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private fh0() {
    }
}
