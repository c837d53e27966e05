// Stand-in for Compose animation's SizeTransform (name ItemValue): whether content is clipped to the animated size.
package unnamed;

public interface ItemValue {
    default boolean getClip() {
        return true;
    }
}
