// Stand-in for an R8-merged holder of Compose statics (name Keys): the ComposeUiNode setters and Alignment constants.
package unnamed;

public final class Keys {
    public static final ya0 SET_MEASURE_POLICY = ya0.SET_MEASURE_POLICY;
    public static final ya0 SET_LOCAL_MAP = ya0.SET_LOCAL_MAP;
    public static final ya0 SET_COMPOSITE_HASH = ya0.SET_KEY_HASH;
    public static final ya0 SET_MODIFIER = ya0.SET_MODIFIER;
    public static final nu CENTER = Alignments.Center;
    public static final nu TOP_START = Alignments.TopStart;
    public static final mu CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final lu START = Alignments.Start;
    /** The coroutine context key of the Job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;
}
