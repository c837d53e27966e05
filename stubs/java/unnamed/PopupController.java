// Stand-in for AppCompat's AppCompatDelegateImpl as its queued runnables use it (name PopupController): panel menus waiting to be invalidated, and the action mode popup with its fade.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;
import java.util.Set;

public class PopupController {
    /** mInvalidatePanelMenuFeatures: bit (1 << featureId) for each panel whose menu waits to be invalidated. */
    public int pendingFlags;
    /** mInvalidatePanelMenuPosted: the invalidation runnable is queued. */
    public boolean isPending;
    /** The action mode popup and the action mode view it shows. */
    public PopupWindow popup;
    public View anchor;
    /** mSubDecor: the view whose being laid out allows the fade in. */
    public View anchorCandidate;
    /** mSubDecorInstalled */
    public boolean animateEnabled;
    /** mFadeAnim: the fade running on the action mode view, if any. */
    public FadeAnimator currentAnimation;
    /** The panels (by feature id) whose menu content must be rebuilt before they show again. */
    public final Set<Integer> menusToRefresh = new LinkedHashSet<>();

    public PopupController(PopupWindow popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    /** doInvalidatePanelMenu(featureId): the panel's menu content and decor view are rebuilt when it next prepares. */
    public void applyFlags(int featureId) {
        menusToRefresh.add(featureId);
    }
}
