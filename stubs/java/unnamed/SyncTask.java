// Stand-in for a task run against a DatabaseHost, in a transaction when it has a pending key to drop (name SyncTask).
package unnamed;

public abstract class SyncTask {
    /** The key removed in the same transaction as the run, or null. */
    public KeyRef pending;
    public boolean needsSync;
    public boolean active;

    public abstract void execute(DatabaseHost database);
}
