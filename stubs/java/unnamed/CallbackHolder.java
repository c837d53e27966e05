// Stand-in for a library state holder made around one Animatable (name CallbackHolder); callers only build it.
package unnamed;

public final class CallbackHolder {
    public final AnimatedValue animatable;

    public CallbackHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
