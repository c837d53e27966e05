package unnamed;

/**
 * The footer of the model settings: the labels of its three action buttons (primary, secondary and
 * extra; a null label hides that button) and an optional status line above them.
 */
public final class FooterState {
    public final String status;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String extraLabel;

    public FooterState(String status, String primaryLabel, String secondaryLabel, String extraLabel) {
        this.status = status;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.extraLabel = extraLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FooterState)) {
            return false;
        }
        FooterState o = (FooterState) other;
        return java.util.Objects.equals(status, o.status) && java.util.Objects.equals(primaryLabel, o.primaryLabel)
                && java.util.Objects.equals(secondaryLabel, o.secondaryLabel) && java.util.Objects.equals(extraLabel, o.extraLabel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, primaryLabel, secondaryLabel, extraLabel);
    }
}
