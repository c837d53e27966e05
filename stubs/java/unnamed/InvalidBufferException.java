// Stand-in for protobuf-lite's InvalidProtocolBufferException (name InvalidBufferException): the bytes are no valid message.
package unnamed;

import java.io.IOException;

public class InvalidBufferException extends IOException {
    public InvalidBufferException(String message) {
        super(message);
    }
}
