// Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment (name CrossAxisHorizontal): aligns a column child by a horizontal alignment.
package unnamed;

public class CrossAxisHorizontal extends CrossAlignment {
    public final Alignment2 horizontal;

    public CrossAxisHorizontal(Alignment2 horizontal) {
        this.horizontal = horizontal;
        this.aligner = horizontal;
    }
}
