/*
 * Unchecked IllegalArgumentException subtype whose only state is the message it is given.
 */
package unnamed;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String s) {
        super(s);
    }
}
