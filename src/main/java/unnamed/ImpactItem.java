package unnamed;

/**
 * One impact line: its label, shown beside a coloured dot with the confidence text at the end.
 */
public final class ImpactItem {
    /**
     * Only the label is stored; the dot colour and confidence text are not part of this item.
     */
    public final String label;

    public ImpactItem(String label) {
        this.label = label;
    }
}
