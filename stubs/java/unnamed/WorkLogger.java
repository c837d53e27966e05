// Stand-in for androidx.work's Logger under a second name; WorkLogger.get() is the one WorkLog instance.
package unnamed;

public final class WorkLogger extends WorkLog {
    private WorkLogger() {
        super(android.util.Log.INFO);
    }
}
