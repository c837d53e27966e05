package unnamed;

/** An account is signed in: selection is the account, whose data (devices, announcements) is then loaded. */
public final class SubmitAction implements SearchAction {
    public final Account selection;

    public SubmitAction(Account selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by account alone; hashCode uses the same field, so equal actions hash alike.
        return other instanceof SubmitAction && java.util.Objects.equals(selection, ((SubmitAction) other).selection);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(selection);
    }
}
