/*
 * Encodes and decodes DownloadRequest values as a five-field structure named "attachments.import":
 * blobId, draftId, fileName, mimeType and sha256, all strings, with mimeType nullable and
 * optional. Decoding reads elements in whatever order the decoder reports them. It records each
 * one seen in a bit mask and passes that mask to the DownloadRequest constructor together with the
 * values. Encoding writes the fields in index order and may leave out mimeType.
 */
package unnamed;

public final class AttachmentImportSerializer implements GeneratedSerializer {
      public static final AttachmentImportSerializer INSTANCE = new AttachmentImportSerializer();
      private static final SerialDescriptor descriptor;

      static {
            // The element order here fixes the indices that childSerializers, deserialize and
            // serialize all rely on. The true flag marks mimeType as optional.
            PluginGeneratedSerialDescriptor ul = new PluginGeneratedSerialDescriptor("attachments.import", INSTANCE, 5);
            ul.addElement("blobId", false);
            ul.addElement("draftId", false);
            ul.addElement("fileName", false);
            ul.addElement("mimeType", true);
            ul.addElement("sha256", false);
            descriptor = ul;
      }

      @Override
      public final Serializer[] childSerializers() {
            StringSerializer x = StringSerializer.INSTANCE;
            // Position 3 is wrapped as nullable to match the nullable mimeType field.
            return new Serializer[]{x, x, x, CommonExtensions.nullable(x), x};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = AttachmentImportSerializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String blobId = null;
            String draftId = null;
            String fileName = null;
            String mimeType = null;
            String sha256 = null;
            // Bit n is set when element n was read. For example, input holding only blobId and
            // sha256 gives 1 | 16 = 17.
            int bitMask = 0;
            boolean running = true;
            while (running) {
                  int index = structure.decodeElementIndex(descriptor);
                  // An index of -1 means the decoder has no more elements.
                  if (index == -1) {
                        running = false;
                        continue;
                  }

                  if (index == 0) {
                        blobId = structure.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                  } else if (index == 1) {
                        draftId = structure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                  } else if (index == 2) {
                        fileName = structure.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                  } else if (index == 3) {
                        // The current mimeType is passed as the previous value. It is null unless
                        // the element already appeared earlier in the same input.
                        mimeType = (String) structure.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, mimeType);
                        bitMask |= 8;
                  } else if (index == 4) {
                        sha256 = structure.decodeStringElement(descriptor, 4);
                        bitMask |= 16;
                  } else {
                        // Any index outside 0 to 4 is handed to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                  }
            }

            structure.endStructure(descriptor);
            return new DownloadRequest(bitMask, blobId, draftId, fileName, mimeType, sha256);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
            DownloadRequest request = (DownloadRequest) obj;
            request.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, request.blobId);
            beginStructure.encodeStringElement(descriptor2, 1, request.draftId);
            beginStructure.encodeStringElement(descriptor2, 2, request.fileName);
            String str = request.mimeType;
            // mimeType is written when it is non-null or when the encoder asks for defaults.
            // Otherwise it is left out, which its optional flag allows on decoding.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || str != null) {
                  beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
            }
            beginStructure.encodeStringElement(descriptor2, 4, request.sha256);
            beginStructure.endStructure(descriptor2);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
            return descriptor;
      }
}
