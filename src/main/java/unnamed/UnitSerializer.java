/*
 * Serializes Unit by delegating to a SingletonSerializer named "kotlin.Unit", whose descriptor it
 * also exposes.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer delegate = new SingletonSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's return value is dropped, and Unit.INSTANCE is returned regardless.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit value = (Unit) obj;
        delegate.serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
