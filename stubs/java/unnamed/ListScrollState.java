// Stand-in for foundation's LazyListState (name ListScrollState): where a lazy list is scrolled to.
package unnamed;

public class ListScrollState {
    public final ListScrollPosition positionHolder;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.positionHolder = new ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
