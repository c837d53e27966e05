package unnamed;

/**
 * Phase of the app update: order matters, the About screen switches on the ordinal (0 not checked yet ... 8 failed).
 */
public enum UpdateStatus {
    /**
     * The ordinal is switched on, so reordering changes what the About screen shows for each
     * phase.
     */
    Idle,
    Checking,
    UpToDate,
    Available,
    WaitingForNetwork,
    WaitingForUnmeteredNetwork,
    Downloading,
    Downloaded,
    Error,
    Unsupported;
}
