// Stand-in for foundation's intrinsic-size node (Modifier.height(IntrinsicSize.Max); name FillMaxSizeNode): which intrinsic bound sizes it and whether the incoming constraints still bind; it measures its content as the base node does.
package unnamed;

public final class FillMaxSizeNode extends ModifierNode {
    public MinMax direction;
    public boolean enforceIncomingConstraints;
}
