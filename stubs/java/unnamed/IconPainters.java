// Stand-in for foundation's BoxKt.maybeCachedBoxMeasurePolicy as the toggle row's icon box names it (name IconPainters).
package unnamed;

public class IconPainters {
    /** The Box measure policy for alignment. */
    public static IconPainter painterFor(Object alignment, boolean propagateMinConstraints) {
        return new IconPainter(alignment, propagateMinConstraints);
    }
}
