/*
 * Thinking content that holds one text value and is built by a deserializer whose mask must have
 * its lowest bit set for the text; equality, hash and string form all depend on that text alone.
 */
package unnamed;

public final class ProtocolThinkingBlock implements ThinkingContent {
   public final String text;
   public static final ProtocolThinkingBlockCompanion Companion = new ProtocolThinkingBlockCompanion();

   public ProtocolThinkingBlock(String text, int seen) {
      // A mask without its lowest bit, e.g. 0, goes to throwMissingFields with required mask 1.
      if (1 != (seen & 1)) {
         SerializationUtils.throwMissingFields(seen, 1, ThinkingSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
   }

   @Override
   public String toString() {
      return "ProtocolThinkingBlock(text=" + this.text + ")";
   }

   @Override
   public int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProtocolThinkingBlock)) {
         return false;
      } else {
         ProtocolThinkingBlock other = (ProtocolThinkingBlock)obj;
         return Equality.areEqual(this.text, other.text);
      }
   }
}
