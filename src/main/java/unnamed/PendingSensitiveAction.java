/*
 * Value object pairing a ConfirmAction kind with the prepared PendingCommand it applies to, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class PendingSensitiveAction {
    public final ConfirmAction kind;
    public final PendingCommand prepared;

    public PendingSensitiveAction(ConfirmAction kind, PendingCommand prepared) {
        // getClass() on prepared fails fast with a NullPointerException when it is null; kind gets
        // no such check.
        prepared.getClass();
        this.kind = kind;
        this.prepared = prepared;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this != object) {
            // kind is compared by identity, while prepared is compared through Equality.areEqual.
            return (object instanceof PendingSensitiveAction) && this.kind == ((PendingSensitiveAction) object).kind && Equality.areEqual(this.prepared, ((PendingSensitiveAction) object).prepared);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.prepared.hashCode() + ((this.kind.hashCode() + 0) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PendingSensitiveAction(kind=" + this.kind + ", prepared=" + this.prepared + ")";
    }
}
