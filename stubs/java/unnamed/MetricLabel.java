// Stand-in for the label object NamedMetric makes for its minimum and maximum (name MetricLabel): it holds its name.
package unnamed;

public final class MetricLabel {
    public final String name;

    public MetricLabel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
