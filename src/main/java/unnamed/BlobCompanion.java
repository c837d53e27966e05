/*
 * Returns the one shared BlobSerializer.INSTANCE as the KSerializer for this type.
 */
package unnamed;

public final class BlobCompanion {
    public final KSerializer serializer() {
        return BlobSerializer.INSTANCE;
    }
}
