// Stand-in for a Compose animation state its callers call AnimationTarget: the play time in nanoseconds that AnimationTickTask writes.
package unnamed;

public class AnimationTarget {
    public long timeNanos;
}
