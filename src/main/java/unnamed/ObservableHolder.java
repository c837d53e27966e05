/*
 * Pairs the given snapshot source with its own ScrollState, freshly created with argument 0.
 */
package unnamed;

public final class ObservableHolder {
    public final SnapshotSource source;
    public final ScrollState scrollState;

    public ObservableHolder(SnapshotSource observableSource) {
        this.source = observableSource;
        this.scrollState = new ScrollState(0);
    }
}
