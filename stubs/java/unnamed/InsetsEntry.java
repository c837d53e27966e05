// Stand-in for Compose UI's insets values of one type (name InsetsEntry): current and maximum insets, and the source/target rulers and insets of an animation (packed left/top/right/bottom, -1 unset).
package unnamed;

public class InsetsEntry {
    /** The current insets. */
    public long base = -1L;
    /** Whether an insets animation runs (then the source and target rulers are provided). */
    public final State visible = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The animation's source rulers and insets. */
    public final RectRulers start = new RectRulers();
    public long startSize = -1L;
    /** The animation's target rulers and insets. */
    public final RectRulers end = new RectRulers();
    public long endSize = -1L;
    /** The maximum insets (ignoring visibility). */
    public long size = -1L;
}
