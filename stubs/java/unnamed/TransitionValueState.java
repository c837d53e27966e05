// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState as StateTask case 2 updates it (name TransitionValueState): a holder of the fields it reads and writes; transition is the owning InfiniteTransition (RefreshController).
package unnamed;

public class TransitionValueState {
    public Object initialValue;
    public Object targetValue;
    public TargetBasedAnimation animation;
    public RefreshController transition;
    public boolean finished;
    public boolean startPending;
}
