// Stand-in for Compose UI's BlockGraphicsLayerElement (name TransformModifier): Modifier.graphicsLayer(block); the block sets layer properties for drawing, which this renderer does not do, so the element keeps it.
package unnamed;

public class TransformModifier implements Modifier {
    public final ValueCallback layerBlock;

    public TransformModifier(ValueCallback layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformModifier && ((TransformModifier) other).layerBlock == layerBlock;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layerBlock);
    }
}
