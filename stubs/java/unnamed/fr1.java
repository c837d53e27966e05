// Stand-in for foundation's LazyListState (obfuscated name fr1): the chat timeline's list state, a ListScrollState.
package unnamed;

public class fr1 extends ListScrollState {
    public fr1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
