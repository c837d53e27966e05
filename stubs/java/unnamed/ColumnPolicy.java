// Stand-in for foundation's ColumnMeasurePolicy as some screens name it; see m80.
package unnamed;

public class ColumnPolicy extends m80 {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
