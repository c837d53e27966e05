package unnamed;

/** The markdown text's font weights: bold for strong text and skill pills, semi-bold for headings. */
public final class MarkdownPalette {
    /**
     * These are shared constants, so changing one restyles every place that uses it.
     */
    public static final FontWeight STRONG = FontWeight.Bold;
    public static final FontWeight HEADING = FontWeight.SemiBold;

    private MarkdownPalette() {
    }
}
