// Stand-in for Compose UI's LayoutModifierNode (name LayoutNodeModifier): measure and intrinsic sizes of the wrapped content.
package unnamed;

public interface LayoutNodeModifier {

    int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width);

    int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int h);

    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
