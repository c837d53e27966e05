// Stand-in for androidx.customview's PoolingContainer (name ViewTags): per-view holders of pooling-container release listeners.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    /**
     * Holders are kept in a weak map here; PoolingContainer keeps each in a view tag.
     */
    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private ViewTags() {
    }

    /** The listener holder of the view, created on first use. */
    public static ListenerHolder containerOf(View view) {
        synchronized (HOLDERS) {
            ListenerHolder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new ListenerHolder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** The release listeners of one view; onRelease calls them newest first. */
    public static final class ListenerHolder {
        public final ArrayList<ReleaseListener> listeners = new ArrayList<>();

        public void onRelease() {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onRelease();
            }
        }
    }
}
