// Stand-in for kotlin.KotlinNothingValueException as an R8-merged exception class (name UnreachableException): a call typed Nothing returned.
package unnamed;

public class UnreachableException extends RuntimeException {

    /** The kind only told the merged exception classes apart. */
    public UnreachableException(int kind) {
        super();
    }
}
