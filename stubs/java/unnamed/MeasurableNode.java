// Stand-in for Compose UI's IntrinsicMeasurable: intrinsic sizes and parent data of a child.
package unnamed;

public interface MeasurableNode {
    /** Measures with constraints; the placeable type is narrowed by the measurable kinds. */
    Object measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
