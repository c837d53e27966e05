// Stand-in for androidx.work's WorkGenerationalId under the name that reads it by field name (la4 is the same id).
package unnamed;

public class ForegroundInfo2 {
    public final String workSpecId;
    public final int generation;

    public ForegroundInfo2(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForegroundInfo2 && workSpecId.equals(((ForegroundInfo2) other).workSpecId)
                && generation == ((ForegroundInfo2) other).generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
