/*
 * Timeline row that carries a Plan together with its key and timestamp; the getters return the
 * stored fields.
 */
package unnamed;

/**
 * A row showing a plan submitted through submit_plan.
 */
public final class PlanItem implements TimelineItem {
    public final String key;
    public final long timestamp;
    public final Plan plan;

    public PlanItem(String key, long timestamp, Plan plan) {
        this.key = key;
        this.timestamp = timestamp;
        this.plan = plan;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // The plan itself is left out of the text.
        return "PlanItem(key=" + key + ", timestamp=" + timestamp + ")";
    }
}
