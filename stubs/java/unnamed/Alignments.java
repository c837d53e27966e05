// Stand-in for Compose UI's Alignment.Companion constants (bias alignments), shared by the facades that name them.
package unnamed;

public final class Alignments {
    public static final nu TopStart = new nu(-1f, -1f);
    public static final nu TopCenter = new nu(0f, -1f);
    public static final nu TopEnd = new nu(1f, -1f);
    public static final nu CenterStart = new nu(-1f, 0f);
    public static final nu Center = new nu(0f, 0f);
    public static final nu CenterEnd = new nu(1f, 0f);
    public static final nu BottomStart = new nu(-1f, 1f);
    public static final nu BottomCenter = new nu(0f, 1f);
    public static final nu BottomEnd = new nu(1f, 1f);
    public static final mu Top = new mu(-1f);
    public static final mu CenterVertically = new mu(0f);
    public static final mu Bottom = new mu(1f);
    /** Arrangement.Center as the card column names it. */
    public static final Arrangement CENTER = Arrangements.centerArrangement;
    /**
     * Alignment.Companion has no lowercase top, START or CENTER_HORIZONTALLY; top is the Top
     * object itself, and the two HorizontalAlign values are separate objects.
     */
    public static final mu top = Top;
    public static final lu Start = new lu(-1f);
    public static final lu CenterHorizontally = new lu(0f);
    public static final lu End = new lu(1f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
}
