/*
 * Reads and writes a BlobEnvelope as a structure with two elements, "attachment" at index 0 and
 * "blob" at index 1, handing each to its own serializer. The descriptor is built once in the
 * static initializer and shared by both directions. Deserialization asks the decoder for element
 * indices until it gets -1, and records each element it sees in a bitmask that goes to the
 * envelope's constructor. Serialization writes both elements in index order.
 */
package unnamed;

public final class BlobSerializer implements GeneratedSerializer {
   public static final BlobSerializer INSTANCE = new BlobSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes the indices 0 and 1 that deserialize and serialize
      // rely on; false marks neither element as optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("blob", INSTANCE, 2);
      pluginDescriptor.addElement("attachment", false);
      pluginDescriptor.addElement("blob", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ProtocolAttachmentSerializer.INSTANCE, ProtocolBlobSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BlobSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      ProtocolAttachment attachment = null;
      ProtocolBlob blob = null;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case 0:
               // The value decoded so far is passed back in, so an element that appears twice is
               // decoded with the earlier value as its previous value.
               attachment = (ProtocolAttachment)composite.decodeSerializableElement(descriptor, 0, ProtocolAttachmentSerializer.INSTANCE, attachment);
               seen |= 1;
               break;
            case 1:
               blob = (ProtocolBlob)composite.decodeSerializableElement(descriptor, 1, ProtocolBlobSerializer.INSTANCE, blob);
               seen |= 2;
               break;
            case -1:
               decoding = false;
               break;
            default:
               // Any index other than 0, 1 or -1 goes to the unknown-index handler.
               ErrorHandling.unknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // Example: if both elements were read, seen is 1 | 2 = 3.
      return new BlobEnvelope(seen, attachment, blob);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BlobEnvelope blob = (BlobEnvelope)value;
      SerialDescriptor descriptor = BlobSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, ProtocolAttachmentSerializer.INSTANCE, blob.attachment);
      composite.encodeSerializableElement(descriptor, 1, ProtocolBlobSerializer.INSTANCE, blob.blob);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
