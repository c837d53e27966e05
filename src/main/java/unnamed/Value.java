/*
 * Boxes an arbitrary content object with value equality. UNSET is a shared FailedState marker, and
 * nullIfUnset turns any FailedState into null, not only UNSET.
 */
package unnamed;

public final class Value {
    public static final FailedState UNSET = new FailedState();

    public final Object content;

    public Value(Object content) {
        this.content = content;
    }

    public static final Object nullIfUnset(Object value) {
        if (!(value instanceof FailedState)) {
            return value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Value) {
            Object other = ((Value) o).content;
            if (!Equality.equal(this.content, other)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object content = this.content;
        // Null content hashes to 0.
        if (content == null) {
            return 0;
        }
        return content.hashCode();
    }

    @Override
    public final String toString() {
        Object content = this.content;
        // ClosedWithCause content prints as its own text without the wrapper. Any other content,
        // including null, prints as "Value(...)".
        if (content instanceof ClosedWithCause) {
            return content.toString();
        }
        return "Value(" + content + ")";
    }
}
