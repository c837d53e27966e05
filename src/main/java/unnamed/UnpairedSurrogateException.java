/*
 * Signals an unpaired surrogate, with a message built from the index and the length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringHashUtils.concatIndices(index, length, "Unpaired surrogate at index ", " of "));
    }
}
