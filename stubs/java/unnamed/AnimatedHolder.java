// Stand-in for a Compose foundation node its callers call AnimatedHolder: holds the AnimationState that it springs back to 0.
package unnamed;

public class AnimatedHolder {
    public AnimationState animationState;

    public AnimatedHolder(AnimationState animationState) {
        this.animationState = animationState;
    }
}
