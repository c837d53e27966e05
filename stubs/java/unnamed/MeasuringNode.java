// Stand-in for Compose UI's LayoutModifierNode (name MeasuringNode).
package unnamed;

public interface MeasuringNode {

    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long j);
}
