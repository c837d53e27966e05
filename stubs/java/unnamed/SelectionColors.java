// Stand-in for Compose foundation's TextSelectionColors (name SelectionColors): the selection handle colour and the selection background colour.
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
