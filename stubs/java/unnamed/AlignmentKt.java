// Stand-in for Compose UI's calculateAlignmentAndPlaceChildAsNeeded (name AlignmentKt): an alignment line of a coordinator, read from what it wraps.
package unnamed;

public class AlignmentKt {
    /** The line's position in coordinator's space: the wrapped coordinator's value moved by its y position; MIN_VALUE when missing. */
    public static int calculateAlignment(LayoutNodeBase coordinator, AlignmentLine line) {
        LayoutNodeBase wrapped = coordinator.wrapped;
        if (wrapped == null) {
            return Integer.MIN_VALUE;
        }
        int value = wrapped.calculateAlignmentLine(line);
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        // The low 32 bits (y) are added even for vertical lines, where Compose UI adds x.
        return value + (int) wrapped.position;
    }
}
