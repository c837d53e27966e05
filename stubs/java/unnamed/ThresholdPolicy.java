// Stand-in for an R8-merged class of small Compose lambdas its callers call ThresholdPolicy (kind tells them apart); callers only build it.
package unnamed;

public final class ThresholdPolicy {
    public final int kind;

    public ThresholdPolicy(int kind) {
        this.kind = kind;
    }
}
