// Stand-in for foundation's BoxMeasurePolicy as the toggle row's icon box names it (name IconPainter).
package unnamed;

public class IconPainter extends BoxMeasurePolicy {
    public IconPainter(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
