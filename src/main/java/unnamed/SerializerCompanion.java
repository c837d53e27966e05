/*
 * Companion returning the CompactionUpdatedSerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompactionUpdatedSerializer.INSTANCE;
    }
}
