/*
 * Ripple-bearing node for a selectable element, with a NaN radius.
 */
package unnamed;

public final class SelectableNode extends DelegatingNode implements CompositionLocalConsumer, ObserverNode {

    public RippleHandle rippleHandle;

    public final SnapshotSource interactionSource;

    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public SelectableNode(SnapshotSource interactionSource, boolean bounded, ColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = Float.NaN;
        this.color = color;
    }

    @Override
    public final void onAttach() {
        // Observing reads in RippleUpdater makes state reads inside it trigger
        // onObservedReadsChanged.
        NodeObservers.observeReads(this, new RippleUpdater(this, 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Re-registers the same updater, so observation continues after each change.
        NodeObservers.observeReads(this, new RippleUpdater(this, 0));
    }
}
