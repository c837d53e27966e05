/*
 * Holds a scheduled task as one immutable value, built from a bitmask of the fields that were
 * read. The first nine fields, bits 0 to 8 (mask 511), are required, and a missing one raises a
 * missing-field error through the serializer's descriptor. nextRunAt (bit 9, 512) and lastRunAt
 * (bit 10, 1024) are optional and default to null. Equality, hashing and toString cover all eleven
 * fields in declaration order.
 */
package unnamed;

public final class ProtocolScheduledTask {
   public final String taskId;
   public final String title;
   public final String instruction;
   public final boolean enabled;
   public final ProtocolSchedule schedule;
   public final String modelId;
   public final ThinkingLevel thinkingLevel;
   public final ProtocolTaskPermission permission;
   public final String sourceSessionKey;
   public final String nextRunAt;
   public final String lastRunAt;
   public static final ProtocolScheduledTaskCompanion Companion = new ProtocolScheduledTaskCompanion();
   /**
    * One slot per field in declaration order; only schedule (4), thinkingLevel (6) and permission
    * (7) have lazily built serializers, and the other slots are null.
    */
   public static final Lazy[] $childSerializers;

   static {
      SerializerFactory scheduleSerializer = new SerializerFactory(10);
      // In PUBLICATION mode a lazy may run its factory more than once when first read from several
      // threads at once, but all readers see the single value that was published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, null, CoroutineUtils.lazy(mode, scheduleSerializer), null, CoroutineUtils.lazy(mode, new SerializerFactory(11)), CoroutineUtils.lazy(mode, new SerializerFactory(12)), null, null, null};
   }

   public ProtocolScheduledTask(int seen, String taskId, String title, String instruction, boolean enabled, ProtocolSchedule schedule, String modelId, ThinkingLevel thinkingLevel, ProtocolTaskPermission permission, String sourceSessionKey, String nextRunAt, String lastRunAt) {
      // Example: seen 511 passes, 510 fails because taskId (bit 0) is missing, and 1535 (511 |
      // 1024) passes with lastRunAt present.
      if (511 != (seen & 511)) {
         SerializationUtils.throwMissingFields(seen, 511, ProtocolScheduledTaskSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.taskId = taskId;
      this.title = title;
      this.instruction = instruction;
      this.enabled = enabled;
      this.schedule = schedule;
      this.modelId = modelId;
      this.thinkingLevel = thinkingLevel;
      this.permission = permission;
      this.sourceSessionKey = sourceSessionKey;
      // When the bit is clear, the field is null even if a non-null argument was passed.
      if ((seen & 512) == 0) {
         this.nextRunAt = null;
      } else {
         this.nextRunAt = nextRunAt;
      }

      if ((seen & 1024) == 0) {
         this.lastRunAt = null;
      } else {
         this.lastRunAt = lastRunAt;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolScheduledTask)) {
         return false;
      } else {
         ProtocolScheduledTask task = (ProtocolScheduledTask)other;
         if (!Intrinsics.areEqual(this.taskId, task.taskId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, task.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instruction, task.instruction)) {
            return false;
         } else if (this.enabled != task.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.schedule, task.schedule)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelId, task.modelId)) {
            return false;
         } else if (this.thinkingLevel != task.thinkingLevel) {
            return false;
         } else if (this.permission != task.permission) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceSessionKey, task.sourceSessionKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextRunAt, task.nextRunAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastRunAt, task.lastRunAt);
         }
      }
   }

   public int hashCode() {
      // Required fields are dereferenced without a null check, so they must be non-null; the two
      // optional fields hash to 0 when null.
      int result = this.taskId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.instruction.hashCode();
      result = result * 31 + Boolean.hashCode(this.enabled);
      result = result * 31 + this.schedule.hashCode();
      result = result * 31 + this.modelId.hashCode();
      result = result * 31 + this.thinkingLevel.hashCode();
      result = result * 31 + this.permission.hashCode();
      result = result * 31 + this.sourceSessionKey.hashCode();
      String nextRunAt = this.nextRunAt;
      result = result * 31 + (nextRunAt == null ? 0 : nextRunAt.hashCode());
      String lastRunAt = this.lastRunAt;
      result = result * 31 + (lastRunAt == null ? 0 : lastRunAt.hashCode());
      return result;
   }

   public String toString() {
      // taskId is printed under the label "id=".
      StringBuilder builder = PathUtilsKt.startBuilder("ProtocolScheduledTask(id=", this.taskId, ", title=", this.title, ", instruction=");
      builder.append(this.instruction);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", schedule=");
      builder.append(this.schedule);
      builder.append(", modelId=");
      builder.append(this.modelId);
      builder.append(", thinkingLevel=");
      builder.append(this.thinkingLevel);
      builder.append(", permission=");
      builder.append(this.permission);
      builder.append(", sourceSessionKey=");
      HashUtils.appendPair(builder, this.sourceSessionKey, ", nextRunAt=", this.nextRunAt, ", lastRunAt=");
      return HashUtils.appendFinal(builder, this.lastRunAt, ")");
   }
}
