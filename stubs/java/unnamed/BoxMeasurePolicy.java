// Stand-in for foundation's BoxMeasurePolicy as some screens name it; see vy1 (this is the class the factories make).
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
