// Stand-in for Compose UI's HorizontalAlignmentLine (name StringConverter; material3 MinimumInteractiveTopAlignmentLine): an alignment line with the merger of two positions.
package unnamed;

public final class StringConverter extends AlignmentLine {
    /** merger(position1, position2): the position kept when two children report the line. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> merger;

    public StringConverter(kotlin.jvm.functions.Function2<Object, Object, Object> merger) {
        this.merger = merger;
    }
}
