// Stand-in for kotlinx.serialization's SerializationException as thrown by decoders (name DecodingException).
package unnamed;

public final class DecodingException extends kotlinx.serialization.SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
