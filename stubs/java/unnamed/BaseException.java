// Stand-in for kotlinx.serialization's JsonException (name BaseException), the base of DetailedException (JsonDecodingException).
package unnamed;

public class BaseException extends kotlinx.serialization.SerializationException {
    public BaseException(String message) {
        super(message);
    }
}
