// Stand-in for Compose runtime's updateChangedFlags (name ChangedFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
