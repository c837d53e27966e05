/*
 * Node that answers bounds lookups by key through a LookaheadState while active, and puts itself
 * into the layout node's holder on attach and removes itself on detach. Each successful lookup is
 * remembered, so when the node is inactive or a key is not found, the previous bounds are returned
 * instead of nothing. The cache starts as Bounds.EMPTY. The index source is built lazily on the
 * first getIndexSource call.
 */
package unnamed;

public final class ScheduleDetailFragment extends BaseFragment implements FragmentLifecycle, EntryLookup {
    public final LazyDelegate lazyDelegate;
    public Bounds cachedValue;
    public PointerState pointerState;
    public LookaheadState lookaheadState;
    public StateHolder2 layoutNode;
    public BackgroundTaskRunner modifier;
    public MeasurePolicy measurePolicy;

    public ScheduleDetailFragment(StateHolder2 layoutNode, BackgroundTaskRunner modifier,
                                  MeasurePolicy measurePolicy, LookaheadState lookaheadState) {
        this.layoutNode = layoutNode;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.lookaheadState = lookaheadState;

        LazyInitializer initializer = new LazyInitializer(8, this);
        LazyDelegate lazy = SerializationUtils.lazy(initializer);
        this.lazyDelegate = lazy;

        this.cachedValue = Bounds.EMPTY;
    }

    @Override
    public final void onAttach() {
        StateHolder2 node = this.layoutNode;
        node.extra = AttachState.Attached;
        Object thisRef = this;
        node.value = thisRef;
    }

    @Override
    public final void onDetach() {
        StateHolder2 node = this.layoutNode;
        node.extra = AttachState.Detached;
        node.value = null;
    }

    /**
     * Packs the bounds from lookupEntry, so this also falls back to the cached value.
     */
    @Override
    public final long getLength(LookupKey key) {
        Bounds bounds = lookupEntry(key);
        return bounds.getPackedValue();
    }

    /**
     * The cache is shared by all keys: a miss for key B after a hit for key A returns A's bounds.
     */
    @Override
    public final Bounds lookupEntry(LookupKey searchEntry) {
        Bounds value;
        boolean active = this.isActive;
        if (!active) {
            return this.cachedValue;
        }

        LookaheadState state = this.lookaheadState;
        Object found = state.lookup(searchEntry);
        value = (Bounds) found;
        if (found == null) {
            return this.cachedValue;
        }

        this.cachedValue = value;
        return value;
    }

    @Override
    public final IndexSource getIndexSource() {
        return (IndexSource) lazyDelegate.getValue();
    }
}
