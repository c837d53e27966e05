/*
 * Serializer for ThinkingPart with one required string element, text, at index 0. deserialize
 * reads element indices until -1, takes the string at index 0 and builds the part with a bitmask
 * of the elements seen. serialize writes only the text. The descriptor and single instance are set
 * once in the static block.
 */
package unnamed;

public final class ThinkingSerializer2 implements GeneratedSerializer {
   public static final ThinkingSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = ThinkingSerializer2.descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      // Bitmask of decoded elements, passed to the ThinkingPart constructor with the text; it
      // stays 0 if text never arrives.
      int seen = 0;
      String text = null;
      while (reading) {
         int index = structure.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 is reported through
               // SerializationErrors.unknownIndex, and deserialize returns null.
               SerializationErrors.unknownIndex(index);
               return null;
            }

            text = structure.decodeStringElement(desc, 0);
            seen = 1;
         } else {
            reading = false;
         }
      }

      structure.endStructure(desc);
      return new ThinkingPart(text, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ThinkingPart part = (ThinkingPart)value;
      part.getClass();
      SerialDescriptor desc = ThinkingSerializer2.descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      structure.encodeStringElement(desc, 0, part.text);
      structure.endStructure(desc);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{TextSerializer.INSTANCE};
   }

   static {
      ThinkingSerializer2 serializer = new ThinkingSerializer2();
      INSTANCE = serializer;
      // 1 is the element count of the descriptor.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("thinking", serializer, 1);
      // false marks text as not optional.
      generated.addElement("text", false);
      descriptor = generated;
   }
}
