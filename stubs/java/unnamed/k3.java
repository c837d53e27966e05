// Stand-in for an R8-merged class (obfuscated name k3): ComposeUiNode setters C/D/E/F (modifier, locals, measure policy, key hash), Alignment constants, and b0 the Job key of a coroutine context.
package unnamed;

public final class k3 implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> {
    public static final ya0 C = ya0.SET_MODIFIER;
    public static final ya0 D = ya0.SET_LOCAL_MAP;
    public static final ya0 E = ya0.SET_MEASURE_POLICY;
    public static final ya0 F = ya0.SET_KEY_HASH;
    public static final nu i = Alignments.TopStart;
    public static final nu j = Alignments.BottomCenter;
    public static final nu m = Alignments.Center;
    public static final mu r = Alignments.Top;
    public static final mu t = Alignments.CenterVertically;
    public static final lu u = Alignments.Start;
    /** The Job key: a context lookup with it must look up kotlinx.coroutines.Job.Key (see key()). */
    public static final k3 b0 = new k3();

    private k3() {
    }

    /** The real key this one stands for. */
    public kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> key() {
        return kotlinx.coroutines.Job.Key;
    }
}
