// Stand-in for material-ripple's ripple modifier node (name RippleHandle): the delegate a themed ripple node creates; it keeps the press source, bounds, radius and colour (the renderer draws no ripple).
package unnamed;

public final class RippleHandle extends ModifierNode {
    public final SnapshotSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public RippleHandle(SnapshotSource interactionSource, boolean bounded, float radius, ColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
