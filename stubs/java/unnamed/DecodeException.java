// Stand-in for protobuf-lite's InvalidProtocolBufferException as thrown by its UTF-8 decoder (name DecodeException).
package unnamed;

public class DecodeException extends InvalidBufferException {
    public DecodeException(String message) {
        super(message);
    }

    /** The bytes are not valid UTF-8. */
    public static DecodeException malformed() {
        return new DecodeException("Protocol message had invalid UTF-8.");
    }
}
