// Stand-in for foundation's RowMeasurePolicy as some screens name it; see t33.
package unnamed;

public class RowPolicy extends t33 {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
