// Stand-in for protobuf-lite's UninitializedMessageException: build() found a message that is not initialized.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
