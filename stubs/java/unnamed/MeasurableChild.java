// Stand-in for Compose UI's Measurable (name MeasurableChild): measured with constraints into a placeable.
package unnamed;

public interface MeasurableChild extends MeasurableNode {
    PlacedChild measure(long constraints);
}
