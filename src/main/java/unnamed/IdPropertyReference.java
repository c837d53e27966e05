/*
 * Property reference for AttachmentDto's id. get casts the receiver and reads the field directly,
 * and ID is the shared instance.
 */
package unnamed;

public final class IdPropertyReference extends PropertyReferenceBase {
      public static final IdPropertyReference ID = new IdPropertyReference(AttachmentDto.class, "id", "getId()Ljava/lang/String;", 0);

      public IdPropertyReference(Class cls, String str, String str2, int i) {
            super(cls, str, str2, i);
      }

      @Override
      public final Object get(Object obj) {
            return ((AttachmentDto) obj).id;
      }
}
