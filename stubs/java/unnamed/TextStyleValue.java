// Stand-in for Compose UI's TextStyle built with its default-mask constructor (name TextStyleValue): color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight.
package unnamed;

public class TextStyleValue extends TextStyle {
    /** TextAlign value (5 = Start). */
    public final int textAlign;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): mask bits of other parameters keep their defaults. */
    public TextStyleValue(long color, long fontSize, TextWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The mask is ignored here, while Compose swaps in defaults for masked arguments.
        super(color, fontSize, fontWeight, null, letterSpacing, lineHeight, null);
        this.textAlign = textAlign;
    }
}
