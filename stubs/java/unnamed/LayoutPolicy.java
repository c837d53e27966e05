// Stand-in for Compose UI's MeasurePolicy as some screens name it (LayoutPolicy): the box, row and column policies the layout nodes hold.
package unnamed;

public interface LayoutPolicy {
}
