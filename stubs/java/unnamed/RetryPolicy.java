// Stand-in for an R8-merged class of small Compose lambdas its callers call RetryPolicy (kind tells them apart); callers only build it.
package unnamed;

public class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
