package unnamed;

/**
 * Companion of RequestStatus (the ProtocolPlanConfirmationStatus enum): gives its serializer.
 */
public final class RequestStatusCompanion {
    public final Serializer serializer() {
        // The serializer is built on first use and shared after that; the cast expects a
        // Serializer.
        return (Serializer) RequestStatus.lazyInstance.getValue();
    }
}
