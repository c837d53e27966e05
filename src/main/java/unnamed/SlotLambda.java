package unnamed;

/**
 * The composable-singleton lambdas of ChatTimelineBuilder's file (R8-merged, picked by kind). Their
 * use sites were inlined away in the build, so only their construction (in ChatTimelineBuilder's
 * static initializer) remains; the kind says which singleton each one was.
 */
public final class SlotLambda {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    /** R8's constructor for the kinds whose synthetic marker argument is a byte. */
    public SlotLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
