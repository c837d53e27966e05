package unnamed;

/**
 * Companion of StartState (the ProtocolPlanStatus enum): gives its serializer.
 */
public final class StartStateCompanion {
    public final Serializer serializer() {
        // The lazy value is cast to Serializer; a value of any other type throws
        // ClassCastException.
        return (Serializer) StartState.lazyValue.getValue();
    }
}
