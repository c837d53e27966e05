// Stand-in for Compose animation's AnimationVector as Transition's deferred animation names it (name VectorValue); AnimationVector extends it.
package unnamed;

public abstract class VectorValue {
    /** AnimationVector.reset(): every component back to 0. */
    public abstract void reset();
}
