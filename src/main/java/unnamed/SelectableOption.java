package unnamed;

/**
 * An option shown as a selectable row: its label.
 */
public final class SelectableOption {
    /**
     * The whole of what the row shows.
     */
    public final String label;

    public SelectableOption(String label) {
        this.label = label;
    }
}
