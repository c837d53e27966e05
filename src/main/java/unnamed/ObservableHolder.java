package unnamed;

/**
 * Pairs a snapshot source with a scroll state that always starts at offset 0.
 */
public final class ObservableHolder {
    public final SnapshotSource source;
    public final ScrollState cache;

    public ObservableHolder(SnapshotSource observableSource) {
        this.source = observableSource;
        this.cache = new ScrollState(0);
    }
}
