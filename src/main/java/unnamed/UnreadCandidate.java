/*
 * Value pair of a preview text and a flag for whether user input is awaited, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class UnreadCandidate {

    public final String preview;

    public final boolean awaitingUserInput;

    public UnreadCandidate(final String preview, final boolean awaitingUserInput) {
        this.preview = preview;
        this.awaitingUserInput = awaitingUserInput;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnreadCandidate)) {
            return false;
        } else {
            UnreadCandidate that = (UnreadCandidate) other;
            if (!this.preview.equals(that.preview)) {
                return false;
            } else return this.awaitingUserInput == that.awaitingUserInput;
        }
    }

    @Override
    public int hashCode() {
        // For preview a with awaitingUserInput true, the hash is 31 * 97 + 1231 = 4238; with
        // false, 1237 is added instead of 1231.
        int result = 31 * this.preview.hashCode() + Boolean.hashCode(this.awaitingUserInput);
        return result;
    }

    @Override
    public String toString() {
        return "UnreadCandidate(preview=" + this.preview + ", awaitingUserInput=" + this.awaitingUserInput + ")";
    }
}
