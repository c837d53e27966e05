// Stand-in for androidx.work's NetworkRequestConstraintController log tag holder.
package unnamed;

public final class NetworkConstraints {
    public static final String TAG = WorkLog.createTag("NetworkRequestConstraintController");

    private NetworkConstraints() {
    }
}
