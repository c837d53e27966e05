/*
 * Named value that holds a plain label plus two derived MetricLabel objects; toString returns the
 * plain name.
 */
package unnamed;

public final class NamedMetric implements Named {
    public final String label;

    public final MetricLabel minimumLabel;

    public final MetricLabel maximumLabel;

    public NamedMetric(String name) {
        this.label = name;
        this.minimumLabel = new MetricLabel(name);
        // The maximum label appends " maximum" to the name, so "heap" gives "heap maximum". The
        // minimum label keeps the name unchanged.
        String maximumName = name.concat(" maximum");
        this.maximumLabel = new MetricLabel(maximumName);
    }

    @Override
    public final String toString() {
        return label;
    }

}
