// Stand-in for androidx.fragment's FragmentHostCallback: the host activity and its fragment manager.
package unnamed;

import android.app.Activity;

public class FragmentHostRef {
    public final Activity activity;
    public final FragmentRegistry fragmentManager;

    public FragmentHostRef(Activity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentRegistry(activity);
    }
}
