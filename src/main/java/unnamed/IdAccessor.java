/*
 * Singleton property accessor for the id field of AttachmentDto. get casts the receiver to
 * AttachmentDto and reads the field directly.
 */
package unnamed;

public final class IdAccessor extends PropertyAccessor {

    public static final IdAccessor INSTANCE = new IdAccessor(AttachmentDto.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        AttachmentDto that = (AttachmentDto) receiver;
        return that.id;
    }

    public IdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
