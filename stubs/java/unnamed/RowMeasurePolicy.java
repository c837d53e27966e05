// Stand-in for foundation's RowMeasurePolicy as some screens name it; see t33 (this is the class the factories make).
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
