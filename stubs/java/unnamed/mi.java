// Stand-in for a Compose UI text boundary iterator (obfuscated name mi): word boundaries of a text, through java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public class mi {
    public final BreakIterator iterator;
    public final int length;

    public mi() {
        this("");
    }

    public mi(CharSequence text) {
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
        this.length = text.length();
    }

    /** The boundary after offset, or -1 when there is none. */
    public int j(int offset) {
        if (offset >= length) {
            return -1;
        }
        int next = iterator.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** The boundary before offset, or -1 when there is none. */
    public int l(int offset) {
        if (offset <= 0) {
            return -1;
        }
        int previous = iterator.preceding(Math.min(offset, length));
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
