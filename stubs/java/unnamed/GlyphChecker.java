// Stand-in for emoji2's DefaultGlyphChecker (name GlyphChecker): asks the paint whether the system font draws a sequence.
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final TextPaint textPaint = new TextPaint();
}
