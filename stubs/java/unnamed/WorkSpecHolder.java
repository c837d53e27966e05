// Stand-in for androidx.work's WorkForegroundUpdater (name WorkSpecHolder): the work spec store and the processor it moves work to the foreground with.
package unnamed;

public class WorkSpecHolder {
    public final WorkSpecStore workSpecDao;
    public final ForegroundProcessor processor;

    public WorkSpecHolder(WorkSpecStore workSpecDao, ForegroundProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
