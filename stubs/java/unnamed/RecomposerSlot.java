// Stand-in for the slot rememberCompositionContext keeps (name RecomposerSlot): a reference to the CompositionContextHolder at an index.
package unnamed;

public final class RecomposerSlot extends IndexedRef {
    public RecomposerSlot(RecomposerHolder holder, int index) {
        super(holder, index);
    }
}
