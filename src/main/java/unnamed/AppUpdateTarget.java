/*
 * Identifies the notification target of one update release by its releaseId. Two targets are
 * equal, hash alike and print alike exactly when their releaseId values match, and null counts as
 * a value.
 */
package unnamed;

/**
 * The app-update notification of release releaseId; the update flow handles it, not the chat navigation.
 */
public final class AppUpdateTarget implements NotificationTarget {
    public final String releaseId;

    /**
     * There is no null check here; releaseId is stored as given.
     */
    public AppUpdateTarget(String releaseId) {
        this.releaseId = releaseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateTarget)) {
            return false;
        }
        AppUpdateTarget that = (AppUpdateTarget) other;
        return java.util.Objects.equals(releaseId, that.releaseId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(releaseId);
    }

    @Override
    public String toString() {
        return "AppUpdateTarget(" + "releaseId=" + releaseId + ")";
    }
}
