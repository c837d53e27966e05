/*
 * Checked exception type carrying no message or cause of its own.
 */
package unnamed;

public final class ProcessingException extends Exception {

    public ProcessingException() {
    }
}
