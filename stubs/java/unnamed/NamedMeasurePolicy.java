// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy (name NamedMeasurePolicy): a MeasurePolicy with an error message for intrinsic queries.
package unnamed;

public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public abstract MeasuredResult measure(MeasuringScope measuringScope, java.util.List list, long j);
}
