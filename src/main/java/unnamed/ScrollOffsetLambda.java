/*
 * Sets a scale on a graphics layer from a sheet's drag state, pivoting at the horizontal centre of
 * the top edge. When the current offset is below the anchor limit, the shortfall stretches the
 * layer: kind 0 scales by (extent + overflow) / extent, and any other kind by its reciprocal.
 */
package unnamed;

public final class ScrollOffsetLambda implements ValueCallback {
    public final int kind;
    public final SheetState scope;

    public ScrollOffsetLambda(SheetState draggableScope, int i) {
        this.kind = i;
        this.scope = draggableScope;
    }

    @Override
    public final Object invoke(Object obj) {
        float one = 1.0f;
        LayerScope layerScope = (LayerScope) obj;
        switch (this.kind) {
            case 0:
                AnchoredDraggableState dragState = this.scope.draggableState;
                float current = dragState.offset.current();
                float limit = dragState.anchors().limit();
                // At or past the limit the overflow is 0 and the scale stays 1.
                float overflow = current < limit ? limit - current : 0.0f;
                if (overflow > 0.0f) {
                    // The lower 32 bits of the packed size hold the measured extent
                    one = (Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL)) + overflow)
                            / Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL));
                }
                layerScope.setScale(one);
                layerScope.setTransformOrigin(ComposeUtils.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                AnchoredDraggableState dragState2 = this.scope.draggableState;
                float current2 = dragState2.offset.current();
                float limit2 = dragState2.anchors().limit();
                float overflow2 = current2 < limit2 ? limit2 - current2 : 0.0f;
                if (overflow2 > 0.0f) {
                    // E.g. extent 200, limit 100 and current 80 give overflow 20, so kind 0 scales
                    // 1.1 and this branch about 0.909.
                    one = 1.0f / ((Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL)) + overflow2)
                            / Float.intBitsToFloat((int) (0xffffffffL & layerScope.size)));
                }
                layerScope.setScale(one);
                layerScope.setTransformOrigin(ComposeUtils.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
