// Stand-in for androidx.fragment's FragmentController: the activity's link to its fragment host.
package unnamed;

public final class FragmentController {
    public final Object host;

    public FragmentController(Object host) {
        this.host = host;
    }
}
