// Stand-in for material3's LocalMinimumInteractiveComponentSize and the alignment lines its modifier reports (name SizeLocals).
package unnamed;

public class SizeLocals {
    /** LocalMinimumInteractiveComponentSize: the least size of a touch target, 48.dp by default (a boxed Dp). */
    public static final DynamicLocal minimumSize = new DynamicLocal((Function0) () -> new FloatFormatter(48.0f));
    /** The line giving the space added on each side of the child horizontally. */
    public static final HorizontalLine horizontalLine = new HorizontalLine();
    /** The line giving the space added above and below the child. */
    public static final VerticalLine verticalLine = new VerticalLine();
}
