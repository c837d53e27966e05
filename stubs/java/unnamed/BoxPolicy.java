// Stand-in for foundation's BoxMeasurePolicy as some screens name it; see vy1.
package unnamed;

public class BoxPolicy extends vy1 {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
