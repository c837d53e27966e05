/*
 * Places one placeable during layout. It sums an optional animated offset, the alignment of origin
 * within size, and a fixed content offset, each a pair of ints packed in a long, then places the
 * placeable there with the stored layer block. When the layer's animation is enabled, the animated
 * offset is also recorded as its lastOffset.
 */
package unnamed;

public final class PlacementLambda extends LambdaBase implements ValueCallback {
    public final LayerNode layer;
    public final Placeable placeable;
    public final LayerBlock layerBlock;
    public final long size;
    public final ValueState offsetState;
    public final long origin;
    public final long contentOffset;

    public PlacementLambda(LayerNode layerNode, ValueState animatedValueState, long j, long j2, long j3, Placeable placeable, long j4, LayerBlock layerBlock) {
        super(1);
        this.layer = layerNode;
        this.offsetState = animatedValueState;
        this.origin = j2;
        this.size = j3;
        this.placeable = placeable;
        this.contentOffset = j4;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        LayerNode layerNode = this.layer;
        LayerAnimation animation = layerNode.animation;
        ValueState valueState = this.offsetState;
        // A missing offset state counts as a zero offset.
        long j = valueState != null ? ((IntPair) valueState.getValue()).packed : 0L;
        animation.isEnabled();
        if (animation.isEnabled()) {
            animation.spec.getClass();
        }
        long animatedOffset = IntPair.plus(j, 0L);
        if (animation.isEnabled()) {
            animation.lastOffset = animatedOffset;
        }
        ContentAlignment alignment = layerNode.alignment;
        // Without an alignment the aligned position is 0; alignment always assumes left-to-right.
        long j2 = alignment != null ? alignment.align(this.origin, this.size, LayoutDirection.Ltr) : 0L;
        long j3 = IntPair.plus(j2, animatedOffset);
        long offset = this.contentOffset;
        placementScope.getClass();
        Placeable placeable = this.placeable;
        PlacementScope.attach(placementScope, placeable);
        // Adds the upper and lower 32-bit halves of both packed offsets separately
        long sum = (long) ((int) (j3 >> 32) + (int) (offset >> 32)) << 32
                | (int) (j3 & 0xffffffffL) + (int) (offset & 0xffffffffL) & 0xffffffffL;
        // Each 32-bit half adds without carrying into the other: j3 packing (3, 4) plus offset
        // (10, -2) gives (13, 2), to which placeable.offset is then added.
        placeable.placeAt(IntPair.plus(sum, placeable.offset), 0.0f, this.layerBlock);
        return Unit.INSTANCE;
    }
}
