/*
 * Immutable session record built by a deserializer: a key and a title plus nine optional fields
 * that have defaults. The constructor reads a bit mask of the fields that were present. The two
 * lowest bits are required, and each higher bit, in field order, decides whether its argument is
 * taken or a default is used. equals, hashCode and toString cover all eleven fields in declaration
 * order.
 */
package unnamed;

public final class ProtocolSession {
   public final String key;
   public final String title;
   public final String summary;
   public final Long createdAt;
   public final Long updatedAt;
   public final boolean running;
   public final String channel;
   public final SearchMode mode;
   public final String modelId;
   public final ThinkingLevel thinkingLevel;
   public final Plan latestPlan;
   /**
    * One slot per field in declaration order; only slots 7 and 9, mode and thinkingLevel, hold
    * lazily created serializers, and the rest are null.
    */
   public static final LazyValue[] $childSerializers = new LazyValue[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(13)),
      null,
      CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(14)),
      null};
   public static final ProtocolSessionCompanion Companion = new ProtocolSessionCompanion();

   public ProtocolSession(int seen, String key, String title, String summary, Long createdAt, Long updatedAt, boolean running, String channel, SearchMode mode, String modelId, ThinkingLevel thinkingLevel, Plan latestPlan) {
      // Key and title must both be present; seen 1 lacks title and goes to throwMissingFields with
      // the mask and the required bits 3.
      if (3 != (seen & 3)) {
         SerializationUtils.throwMissingFields(seen, 3, ProtocolSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.key = key;
      this.title = title;
      // Each higher bit maps to one field: 4 summary, 8 createdAt, 16 updatedAt, 32 running, 64
      // channel, 128 mode, 256 modelId, 512 thinkingLevel, 1024 latestPlan; seen 131 takes key,
      // title and mode and defaults the rest.
      if ((seen & 4) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((seen & 8) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((seen & 16) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

      if ((seen & 32) == 0) {
         this.running = false;
      } else {
         this.running = running;
      }

      if ((seen & 64) == 0) {
         this.channel = null;
      } else {
         this.channel = channel;
      }

      if ((seen & 128) == 0) {
         // An absent mode becomes SearchMode.Default rather than null, and an absent thinkingLevel
         // likewise becomes ThinkingLevel.Off.
         this.mode = SearchMode.Default;
      } else {
         this.mode = mode;
      }

      if ((seen & 256) == 0) {
         this.modelId = null;
      } else {
         this.modelId = modelId;
      }

      if ((seen & 512) == 0) {
         this.thinkingLevel = ThinkingLevel.Off;
      } else {
         this.thinkingLevel = thinkingLevel;
      }

      if ((seen & 1024) == 0) {
         this.latestPlan = null;
      } else {
         this.latestPlan = latestPlan;
      }
   }

   @Override
   public String toString() {
      return "ProtocolSession(key="
         + this.key
         + ", title="
         + this.title
         + ", summary="
         + this.summary
         + ", createdAt="
         + this.createdAt
         + ", updatedAt="
         + this.updatedAt
         + ", running="
         + this.running
         + ", channel="
         + this.channel
         + ", mode="
         + this.mode
         + ", modelId="
         + this.modelId
         + ", thinkingLevel="
         + this.thinkingLevel
         + ", latestPlan="
         + this.latestPlan
         + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, each null adding 0, so records
      // that are equal by equals get equal hashes.
      int hash = StringHelpers.hashString(this.key.hashCode() * 31, 31, this.title);
      String summary = this.summary;
      hash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
      Long createdAt = this.createdAt;
      hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      Long updatedAt = this.updatedAt;
      hash = StringHelpers.hashBoolean((hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, this.running);
      String channel = this.channel;
      hash = (hash + (channel == null ? 0 : channel.hashCode())) * 31;
      hash = (this.mode.hashCode() + hash) * 31;
      String modelId = this.modelId;
      hash = (hash + (modelId == null ? 0 : modelId.hashCode())) * 31;
      hash = (this.thinkingLevel.hashCode() + hash) * 31;
      Plan latestPlan = this.latestPlan;
      return hash + (latestPlan == null ? 0 : latestPlan.hashCode());
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProtocolSession)) {
         return false;
      } else {
         ProtocolSession other = (ProtocolSession)obj;
         if (!Equality.areEqual(this.key, other.key)) {
            return false;
         } else if (!Equality.areEqual(this.title, other.title)) {
            return false;
         } else if (!Equality.areEqual(this.summary, other.summary)) {
            return false;
         } else if (!Equality.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (!Equality.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
         } else if (this.running != other.running) {
            return false;
         } else if (!Equality.areEqual(this.channel, other.channel)) {
            // mode and thinkingLevel are compared by reference, the other fields through
            // Equality.areEqual.
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else if (!Equality.areEqual(this.modelId, other.modelId)) {
            return false;
         } else if (this.thinkingLevel != other.thinkingLevel) {
            return false;
         } else {
            return Equality.areEqual(this.latestPlan, other.latestPlan);
         }
      }
   }
}
