// Stand-in for the constraints a WorkManager ConstraintController tracks (name ConstraintScope): androidx.work.Constraints is one; the network controller reads its network request.
package unnamed;

public interface ConstraintScope {
    android.net.NetworkRequest requiredNetworkRequest();
}
