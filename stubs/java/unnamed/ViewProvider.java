// Stand-in for foundation's BoxMeasurePolicy as KeyProvider makes it (name ViewProvider): children stacked by the alignment.
package unnamed;

public class ViewProvider extends BoxMeasurePolicy {
    public ViewProvider(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
