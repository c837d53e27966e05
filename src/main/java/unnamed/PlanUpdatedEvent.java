package unnamed;

/**
 * The plan.updated frame: the plan of a session changed (null when it was cleared).
 * Serial name "plan.updated"; elements in this order: sessionKey, runId?, plan?.
 */
public final class PlanUpdatedEvent implements RemoteServerFrame {
    /** The first commit's companion of this frame: gives its serializer. */
    public static final ProxySerializerHolder Companion = new ProxySerializerHolder();

    public static final String SERIAL_NAME = "plan.updated";
    private static final String[] ELEMENT_NAMES = {"sessionKey", "runId", "plan"};

    public final String sessionKey;
    public final String runId;
    public final Plan plan;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public PlanUpdatedEvent(int seen, String sessionKey, String runId, Plan plan) {
        // Passes 1 as the required mask, which covers only sessionKey; runId and plan may be
        // absent.
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.sessionKey = sessionKey;
        // Example: seen = 5 keeps sessionKey and plan, and runId becomes null even if a value was
        // passed.
        this.runId = (seen & 2) != 0 ? runId : null;
        this.plan = (seen & 4) != 0 ? plan : null;
    }

    /**
     * This direct constructor takes all three values as given, with no mask check.
     */
    public PlanUpdatedEvent(String sessionKey, String runId, Plan plan) {
        this.sessionKey = sessionKey;
        this.runId = runId;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanUpdatedEvent)) {
            return false;
        }
        PlanUpdatedEvent that = (PlanUpdatedEvent) other;
        // All three fields count, so the same plan with another runId makes a different event.
        return java.util.Objects.equals(sessionKey, that.sessionKey)
            && java.util.Objects.equals(runId, that.runId)
            && java.util.Objects.equals(plan, that.plan);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionKey, runId, plan);
    }

    @Override
    public String toString() {
        return "PlanUpdatedEvent(sessionKey=" + sessionKey + ", runId=" + runId + ", plan=" + plan + ")";
    }
}
