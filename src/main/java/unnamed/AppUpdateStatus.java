/*
 * Holds one immutable snapshot of update state: support, simulation mode, current version, phase,
 * latest entry, last check time, transferred bytes and an error message. The short constructor
 * builds a starting state from a bit mask. copy returns a changed snapshot in which each set mask
 * bit keeps the old field and ignores the matching argument. equals, hashCode and toString cover
 * all eight fields.
 */
package unnamed;

public final class AppUpdateStatus {

    public final boolean supported;
    public final boolean simulationMode;
    public final String currentVersion;
    public final UpdateStatus phase;
    public final SelectionEntry latest;
    public final String lastCheckedAt;
    public final long transferredBytes;
    public final String errorMessage;

    /**
     * Bit 1 of flag clears supported. Bit 8 replaces the given phase with Idle when supported, or
     * Unsupported when not. simulationMode starts false, currentVersion is the fixed string, and
     * the other fields start null or zero. Example: flag 9 gives supported false and phase
     * Unsupported, while flag 0 keeps the passed phase with supported true.
     */
    public AppUpdateStatus(UpdateStatus phase, int flag) {
        this((flag & 1) == 0, false, "0.0.47", (flag & 8) != 0 ? ((flag & 1) == 0 ? UpdateStatus.Idle : UpdateStatus.Unsupported) : phase, null, null, 0L, null);
    }

    public AppUpdateStatus(boolean supported, boolean simulationMode, String currentVersion, UpdateStatus phase, SelectionEntry latest, String lastCheckedAt, long transferredBytes, String errorMessage) {
        this.supported = supported;
        this.simulationMode = simulationMode;
        this.currentVersion = currentVersion;
        this.phase = phase;
        this.latest = latest;
        this.lastCheckedAt = lastCheckedAt;
        this.transferredBytes = transferredBytes;
        this.errorMessage = errorMessage;
    }

    /**
     * supported, simulationMode and currentVersion are copied from the source in every call. Mask
     * bits 8, 16, 32, 64 and 128 keep phase, latest, lastCheckedAt, transferredBytes and
     * errorMessage in that order. Example: mask 136 (8 plus 128) keeps phase and errorMessage but
     * takes the given latest, checkedAt and bytes.
     */
    public static AppUpdateStatus copy(AppUpdateStatus appUpdateStatus, UpdateStatus updateStatus, SelectionEntry selectionEntry, String checkedAt, long bytes, String message, int mask) {
    boolean supported = appUpdateStatus.supported;
    boolean simulationMode = appUpdateStatus.simulationMode;
    String currentVersion = appUpdateStatus.currentVersion;
    if ((mask & 8) != 0) {
        updateStatus = appUpdateStatus.phase;
    }
    UpdateStatus updateStatus2 = updateStatus;
    if ((mask & 16) != 0) {
        selectionEntry = appUpdateStatus.latest;
    }
    SelectionEntry selectionEntry2 = selectionEntry;
    if ((mask & 32) != 0) {
        checkedAt = appUpdateStatus.lastCheckedAt;
    }
    String checkedAt2 = checkedAt;
    if ((mask & 64) != 0) {
        bytes = appUpdateStatus.transferredBytes;
    }
    long bytes2 = bytes;
    if ((mask & 128) != 0) {
        message = appUpdateStatus.errorMessage;
    }
    // getClass works as a null check here, so a null currentVersion or resulting phase throws
    // NullPointerException before the new snapshot is built.
    appUpdateStatus.getClass();
    currentVersion.getClass();
    updateStatus2.getClass();
    return new AppUpdateStatus(supported, simulationMode, currentVersion, updateStatus2, selectionEntry2, checkedAt2, bytes2, message);
}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdateStatus)) return false;
        AppUpdateStatus that = (AppUpdateStatus) obj;
        if (this.supported != that.supported) return false;
        if (this.simulationMode != that.simulationMode) return false;
        if (!Equality.areEqual(this.currentVersion, that.currentVersion)) return false;
        // phase is compared by reference rather than through equals.
        if (this.phase != that.phase) return false;
        if (!Equality.areEqual(this.latest, that.latest)) return false;
        if (!Equality.areEqual(this.lastCheckedAt, that.lastCheckedAt)) return false;
        if (this.transferredBytes != that.transferredBytes) return false;
        if (!Equality.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. latest, lastCheckedAt and
        // errorMessage add 0 when null, while phase must be non-null or this line throws.
        int h2 = (this.phase.hashCode() + DataHelpers.hashWithString(DataHelpers.hashWithBoolean(((Boolean) this.supported).hashCode() * 31, 31, (boolean) this.simulationMode), 31, this.currentVersion)) * 31;
        SelectionEntry selectionEntry = this.latest;
        int result = h2;
        String str1 = this.lastCheckedAt;
        int result1 = (((result + (selectionEntry == null ? 0 : selectionEntry.hashCode())) * 31) + (str1 == null ? 0 : str1.hashCode())) * 31;
        long bytes = this.transferredBytes;
        int i = DataHelpers.hashWithLong(bytes, result1, 31);
        String str2 = this.errorMessage;
        return i + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUpdateStatus(supported=" + this.supported + ", simulationMode=" + this.simulationMode + ", currentVersion=" + this.currentVersion + ", phase=" + this.phase + ", latest=" + this.latest + ", lastCheckedAt=" + this.lastCheckedAt + ", transferredBytes=" + this.transferredBytes + ", errorMessage=" + this.errorMessage + ')';
    }
}
