// Stand-in for Compose foundation's column measure policy as its placement reads it (name ArrangementSpec): strategy places children across.
package unnamed;

public class ArrangementSpec {
    public final Strategy strategy;

    public ArrangementSpec(Alignment2 horizontalAlignment) {
        this.strategy = new Strategy(horizontalAlignment);
    }

    /** The horizontal alignment: arrange gives the x offset of a child of the given size inside space. */
    public static final class Strategy {
        public final Alignment2 alignment;

        public Strategy(Alignment2 alignment) {
            this.alignment = alignment;
        }

        public int arrange(int size, int space, LayoutDirection layoutDirection) {
            return alignment.align(size, space, layoutDirection);
        }
    }
}
