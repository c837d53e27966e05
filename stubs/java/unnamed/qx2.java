// Stand-in for kotlin.text.Regex (obfuscated name qx2; a = containsMatchIn, e = collapse each match to one space).
package unnamed;

public class qx2 extends Regex {

    public qx2(String pattern) {
        super(pattern);
    }

    public qx2(String pattern, int flags) {
        super(pattern, flags);
    }

    public boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    /** replace(input, " "): every match becomes a single space. */
    public String e(CharSequence input) {
        return replace(input, " ");
    }
}
