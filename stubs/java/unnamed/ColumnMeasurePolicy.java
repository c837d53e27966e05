// Stand-in for foundation's ColumnMeasurePolicy as some screens name it; see m80 (this is the class the factories make).
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
