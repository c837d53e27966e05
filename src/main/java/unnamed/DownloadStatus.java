package unnamed;

/**
 * Transfer state of an attachment file. Order matters: callers switch on the ordinal (2 transferring, 3 ready, 4/5 failed or cancelled).
 */
public enum DownloadStatus {
    /**
     * New constants go after Cancelled, since any insertion shifts the ordinals 2 to 5 that
     * callers switch on.
     */
    Available,
    Queued,
    Transferring,
    Ready,
    Failed,
    Cancelled;
}
