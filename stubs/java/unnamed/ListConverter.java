// Stand-in for Compose UI's VerticalAlignmentLine (name ListConverter; material3 MinimumInteractiveLeftAlignmentLine): an alignment line with the merger of two positions.
package unnamed;

public final class ListConverter extends AlignmentLine {
    /** merger(position1, position2): the position kept when two children report the line. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> merger;

    public ListConverter(kotlin.jvm.functions.Function2<Object, Object, Object> merger) {
        this.merger = merger;
    }
}
