// Stand-in for an R8-merged step class its callers call DispatchStep: a kind and the target that kind runs against.
package unnamed;

public final class DispatchStep {
    public final int kind;
    public final Object target;

    public DispatchStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
