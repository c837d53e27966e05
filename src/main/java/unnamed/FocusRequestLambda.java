/*
 * Single-argument callback with two jobs chosen by variant: placing measured children along a row
 * or column, or deciding whether a focus search has settled. The placement form gives each child a
 * cross-axis offset, taken from its own alignment or from the shared arrangement, plus a main-axis
 * offset from a precomputed array. The focus forms compare the owner's focused node with a
 * captured node and then run a search. They return TRUE, the search result, or null while the
 * search is still active and nothing has been found.
 */
package unnamed;

public final class FocusRequestLambda implements ValueCallback {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int intArg;

    /**
     * Focus form. The last int becomes the variant, and the direction is kept in intArg for the
     * search call.
     */
    public FocusRequestLambda(FocusNode focusNode, FocusNode focusNode2, Object target, int direction, FocusOptions options, int i) {
        this.variant = i;
        this.first = focusNode;
        this.second = focusNode2;
        this.third = target;
        this.intArg = direction;
        this.fourth = options;
    }

    /**
     * Placement form, always variant 0. intArg holds the cross-axis size, and positions holds one
     * main-axis offset for each placeable, in array order.
     */
    public FocusRequestLambda(PlaceableItem[] placeables, ArrangementSpec arrangement, int crossAxisSize, MeasureContext context, int[] positions) {
        this.variant = 0;
        this.first = placeables;
        this.second = arrangement;
        this.intArg = crossAxisSize;
        this.third = context;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object m) {
        Boolean result = null;
        final int i2 = this.variant;
        final Object obj = this.fourth;
        final int n = this.intArg;
        final Object obj2 = this.third;
        final Object obj3 = this.second;
        final Object obj4 = this.first;
        switch (i2) {
            case 0: {
                final PlaceableItem[] array = (PlaceableItem[]) obj4;
                final ArrangementSpec arrangement = (ArrangementSpec) obj3;
                final MeasureContext context = (MeasureContext) obj2;
                final int[] positions = (int[]) obj;
                final Placer placer = (Placer) m;
                int i = 0;
                // i counts elements so that positions[i] pairs with the i-th placeable. The
                // positions array must be at least as long as the placeables array.
                for (final PlaceableItem placeableItem : array) {
                    final int i3 = i + 1;
                    final Object parentData = placeableItem.getParentData();
                    RowColumnParentData data;
                    if (parentData instanceof RowColumnParentData) {
                        data = (RowColumnParentData) parentData;
                    } else {
                        data = null;
                    }
                    final LayoutDirection layoutDirection = context.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment;
                    if (data != null) {
                        crossAxisAlignment = data.crossAxisAlignment;
                    } else {
                        crossAxisAlignment = null;
                    }
                    int position;
                    if (crossAxisAlignment != null) {
                        // A child's own cross-axis alignment wins over the container's
                        // arrangement, but only when its parent data is a RowColumnParentData that
                        // carries one.
                        position = crossAxisAlignment.aligner.align(placeableItem.span, n, layoutDirection);
                    } else {
                        position = arrangement.strategy.arrange(placeableItem.span, n, layoutDirection);
                    }
                    Placer.place(placer, placeableItem, position, positions[i]);
                    i = i3;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final FocusNode focusNode2 = (FocusNode) obj4;
                final FocusNode focusNode3 = (FocusNode) obj3;
                final FocusNode focusNode4 = (FocusNode) obj2;
                final FocusOptions focusOptions = (FocusOptions) obj;
                final CancellationCheck cancellationCheck2 = (CancellationCheck) m;
                // If the focused node is no longer the captured first node, the answer is TRUE
                // without running a search.
                if (focusNode2 != ((FocusManagerImpl) ((OwnerView) CloseableKt.findOwner(focusNode3)).getFocusOwner()).getFocusedNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = CoroutineUtils.isCandidate(focusNode3, focusNode4, n, focusOptions);
                    // No answer yet while the search is still active and found nothing
                    if (found || !cancellationCheck2.isActive()) {
                        result = found;
                    }
                }
                return result;
            }
            default: {
                final FocusNode focusNode6 = (FocusNode) obj4;
                final FocusNode focusNode7 = (FocusNode) obj3;
                final FocusRequestInfo focusRequestInfo = (FocusRequestInfo) obj2;
                final FocusOptions focusOptions2 = (FocusOptions) obj;
                final CancellationCheck cancellationCheck3 = (CancellationCheck) m;
                if (focusNode6 != ((FocusManagerImpl) ((OwnerView) CloseableKt.findOwner(focusNode7)).getFocusOwner()).getFocusedNode()) {
                    result = Boolean.TRUE;
                } else {
                    // Same decision as variant 1, but it uses the directional search, which also
                    // takes the focus request info.
                    boolean found = FocusSearchUtils.searchInDirection(n, focusOptions2, focusNode7, focusRequestInfo);
                    if (found || !cancellationCheck3.isActive()) {
                        result = found;
                    }
                }
                return result;
            }
        }
    }
}
