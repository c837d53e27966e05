// Stand-in for androidx.work's WorkGenerationalId (obfuscated name la4; a is workSpecId, b generation).
package unnamed;

public final class la4 extends ForegroundInfo2 {
    public final String a;
    public final int b;

    public la4(String workSpecId, int generation) {
        super(workSpecId, generation);
        this.a = workSpecId;
        this.b = generation;
    }
}
