// Stand-in for kotlinx.serialization's SerializationException (name SerializationError).
package unnamed;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
