// Stand-in for Compose UI's node coordinator as a RulerScope hands it out (name Frame): its layout coordinates and its owner's tracked region.
package unnamed;

public class Frame {
    public Transform transform = new Transform();
    public final Owner owner = new Owner();

    public Transform getTransform() {
        return transform;
    }

    public Owner getPainter() {
        return owner;
    }

    /** The owner side: the region whose tracked rectangles are refreshed when rulers change. */
    public static class Owner {
        public final Rectangle region = new Rectangle();
    }
}
