// Stand-in for Compose UI's TextRange companion (name TextRangeSupport): TextRange.Zero, packed (0, 0).
package unnamed;

public class TextRangeSupport {
    public static final int zero = 0;
}
