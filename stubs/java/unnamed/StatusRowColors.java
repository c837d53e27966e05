// Stand-in for a Material3 colors holder of a card and its toggle rows (name StatusRowColors): container color, then content and icon colors when enabled and when disabled.
package unnamed;

public final class StatusRowColors {
    public final long containerColor;
    public final long enabledContent;
    public final long enabledBorder;
    public final long disabledContent;
    public final long disabledBorder;

    public StatusRowColors(long containerColor, long enabledContent, long enabledBorder, long disabledContent, long disabledBorder) {
        this.containerColor = containerColor;
        this.enabledContent = enabledContent;
        this.enabledBorder = enabledBorder;
        this.disabledContent = disabledContent;
        this.disabledBorder = disabledBorder;
    }
}
