// Stand-in for foundation's LazyListState (name ListScrollState): where a lazy list is scrolled to.
package unnamed;

public class ListScrollState {
    public final ListScrollPosition positionHolder;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.positionHolder = new ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index) with scrollOffset 0: the list is at index at once (the next layout shows it). */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<?> continuation) {
        positionHolder.requestPosition(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
