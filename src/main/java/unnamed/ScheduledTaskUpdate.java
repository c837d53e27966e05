/*
 * Holds a partial update for a scheduled task in which all eight fields may be null, meaning not
 * set. The bit-mask constructor keeps a field only when its bit is present, and the one-argument
 * constructor sets just the model id. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package unnamed;

public final class ScheduledTaskUpdate {
    public static final ScheduledTaskUpdateCompanion Companion = new ScheduledTaskUpdateCompanion();
    /**
     * Has one slot per field in declaration order. Only schedule, thinkingLevel and permission
     * (indices 3, 5 and 6) have lazily built serializers; the rest are null. PUBLICATION mode may
     * run the factory more than once under concurrent first reads, but only one result is kept.
     */
    public static final LazyValue[] childSerializers = {null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), null};
    public final String title;
    public final String instruction;
    public final Boolean enabled;
    public final ScheduleSpec schedule;
    public final String modelId;
    public final ThinkingLevel thinkingLevel;
    public final ProtocolTaskPermission permission;
    public final String deliveryChannel;

    /**
     * Bits 1, 2, 4 … 128 of seen match the fields in order, and a clear bit leaves its field null
     * even if an argument was passed. Example: seen 17 (1 + 16) keeps title and modelId and nulls
     * the other six.
     */
    public ScheduledTaskUpdate(int seen, String title, String instruction, Boolean enabled, ScheduleSpec schedule, String modelId, ThinkingLevel thinkingLevel, ProtocolTaskPermission permission, String deliveryChannel) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
        if ((seen & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 8) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
        if ((seen & 16) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }
        if ((seen & 32) == 0) {
            this.thinkingLevel = null;
        } else {
            this.thinkingLevel = thinkingLevel;
        }
        if ((seen & 64) == 0) {
            this.permission = null;
        } else {
            this.permission = permission;
        }
        if ((seen & 128) == 0) {
            this.deliveryChannel = null;
        } else {
            this.deliveryChannel = deliveryChannel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledTaskUpdate)) return false;
        ScheduledTaskUpdate o = (ScheduledTaskUpdate) other;
        if (!Checks.areEqual(title, o.title)) return false;
        if (!Checks.areEqual(instruction, o.instruction)) return false;
        if (!Checks.areEqual(enabled, o.enabled)) return false;
        if (!Checks.areEqual(schedule, o.schedule)) return false;
        if (!Checks.areEqual(modelId, o.modelId)) return false;
        // thinkingLevel and permission compare by reference, the other fields through
        // Checks.areEqual.
        if (thinkingLevel != o.thinkingLevel) return false;
        if (permission != o.permission) return false;
        if (!Checks.areEqual(deliveryChannel, o.deliveryChannel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with factor 31; null fields add 0, so an all-null
        // update hashes to 0.
        int result = 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (instruction != null ? instruction.hashCode() : 0);
        result = result * 31 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 31 + (schedule != null ? schedule.hashCode() : 0);
        result = result * 31 + (modelId != null ? modelId.hashCode() : 0);
        result = result * 31 + (thinkingLevel != null ? thinkingLevel.hashCode() : 0);
        result = result * 31 + (permission != null ? permission.hashCode() : 0);
        result = result * 31 + (deliveryChannel != null ? deliveryChannel.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ScheduledTaskUpdate(title=" + title + ", instruction=" + instruction + ", enabled=" + enabled + ", schedule=" + schedule + ", modelId=" + modelId + ", thinkingLevel=" + thinkingLevel + ", permission=" + permission + ", deliveryChannel=" + deliveryChannel + ")";
    }

    /**
     * Gives the same state as the mask constructor with seen 16: only modelId can be non-null.
     */
    public ScheduledTaskUpdate(String modelId) {
        this.title = null;
        this.instruction = null;
        this.enabled = null;
        this.schedule = null;
        this.modelId = modelId;
        this.thinkingLevel = null;
        this.permission = null;
        this.deliveryChannel = null;
    }
}
