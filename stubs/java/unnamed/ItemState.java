// Stand-in for Compose animation's ContentTransform (name ItemState), as AnimatedContent reads it: its size transform.
package unnamed;

public class ItemState {
    /** The SizeTransform (an ItemValue), or null for none. */
    public final Object valueState;

    public ItemState(Object valueState) {
        this.valueState = valueState;
    }
}
