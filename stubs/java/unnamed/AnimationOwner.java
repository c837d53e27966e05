// Stand-in for a Compose animation holder its callers call AnimationOwner: the duration calculator and time unit AnimationTickTask reads when it runs.
package unnamed;

public class AnimationOwner {
    public AnimationCalculator calculator;
    public AnimationUnit unit;
}
