package unnamed;

/**
 * Companion of OperationStatus (the RemoteCommandResultStatus enum): gives its serializer.
 */
public final class OperationStatusCompanion {
    public final Serializer serializer() {
        // The cast throws ClassCastException if SERIALIZER holds something other than a
        // Serializer.
        return (Serializer) OperationStatus.SERIALIZER.getValue();
    }
}
