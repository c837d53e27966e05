// Stand-in for a merged static facade; toWorkId is androidx.work's WorkSpec.generationalId().
package unnamed;

public final class WorkSpecUtils {
    private WorkSpecUtils() {
    }

    /** The id and generation of a work spec. */
    public static ForegroundInfo2 toWorkId(WorkInfo workSpec) {
        return new la4(workSpec.id, workSpec.generation);
    }
}
