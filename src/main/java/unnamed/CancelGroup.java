package unnamed;

/** Cancels every notification of a group (all of one desktop's message notifications). */
public final class CancelGroup implements SessionState2 {
    public final String groupKey;

    /**
     * The group key of one desktop, as CancelNotification's group key.
     */
    public CancelGroup(String groupKey) {
        this.groupKey = groupKey;
    }
}
