// Stand-in for an R8-merged MeasurePolicy lambda (name DefaultLayoutPolicy): the children stacked at the top start, as a box lays them out.
package unnamed;

public final class DefaultLayoutPolicy extends BoxMeasurePolicy {
    public final int kind;

    public DefaultLayoutPolicy(int kind) {
        super(null, false);
        this.kind = kind;
    }
}
