package unnamed;

/** The user submitted a desktop selection: selection is the chosen desktop, whose data is then loaded. */
public final class SubmitAction implements SearchAction {
    public final DesktopRecord selection;

    public SubmitAction(DesktopRecord selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubmitAction && java.util.Objects.equals(selection, ((SubmitAction) other).selection);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(selection);
    }
}
