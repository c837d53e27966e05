// Stand-in for foundation's Arrangement.Top (vertical start arrangement) as Arrangements names it (R8 lambda kind 29).
package unnamed;

public final class SpacingRule extends ZeroFactory {
    public final int lambdaKind;

    public SpacingRule(int lambdaKind) {
        super(0);
        this.lambdaKind = lambdaKind;
    }
}
