// Stand-in for Compose UI's Measurable (name MeasurableItem).
package unnamed;

public interface MeasurableItem extends MeasurableNode {
    PlacedItem measure(long constraints);
}
