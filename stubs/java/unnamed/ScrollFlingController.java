// Stand-in for androidx.core's ListViewAutoScrollHelper (name ScrollFlingController): the state its per-frame scroll runnable reads.
package unnamed;

import android.widget.ListView;

public class ScrollFlingController {
    public final DrawableStateView view;
    public final ListView listView;
    public final FlingScroller scroller = new FlingScroller();
    public boolean running;
    public boolean needsStart;
    public boolean needsCancel;

    public ScrollFlingController(DrawableStateView view, ListView listView) {
        this.view = view;
        this.listView = listView;
    }

    /** shouldAnimate: the list can still scroll in the scroller's direction. */
    public boolean canContinue() {
        int direction = (int) Math.signum(scroller.distanceScale);
        return direction != 0 && listView.getChildCount() > 0 && listView.canScrollList(direction);
    }
}
