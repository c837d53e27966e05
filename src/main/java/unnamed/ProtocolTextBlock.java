/*
 * Represents a message block that carries a single required text. The constructor checks bit 0 of
 * the seen mask and raises a missing-field error through the text serializer's descriptor when it
 * is clear. Equality and hashing depend on the text alone.
 */
package unnamed;

public final class ProtocolTextBlock implements MessageBlock {
   public final String text;
   public static final ProtocolTextBlockCompanion Companion = new ProtocolTextBlockCompanion();

   public ProtocolTextBlock(String text, int seen) {
      // Example: seen 0 or 2 has bit 0 clear and fails; seen 1 or 3 passes.
      if (1 != (seen & 1)) {
         SerializationUtils.throwMissingFields(seen, 1, TextSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
   }

   public String toString() {
      return HashUtils.concat("ProtocolTextBlock(text=", this.text, ")");
   }

   public int hashCode() {
      // text is required, so it is hashed without a null check.
      return this.text.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolTextBlock)) {
         return false;
      } else {
         ProtocolTextBlock block = (ProtocolTextBlock)other;
         return Intrinsics.areEqual(this.text, block.text);
      }
   }
}
