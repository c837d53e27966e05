// Stand-in for Compose foundation's TextFieldPreparedSelection (obfuscated name su3): the text (g) and packed selection (f, start high, end low) a key command works on. Lines are the text's paragraphs.
package unnamed;

import java.text.BreakIterator;

public final class su3 {
    public final TextValue value;
    public final ub2 offsetMapping;
    /** The text layout (TextLayoutResultProxy) the field had, if any. */
    public final Object layoutResult;
    /** The prepared-selection state (cachedX in a). */
    public final mw3 state;
    public AnnotatedText g;
    public long f;

    public su3(TextValue value, ub2 offsetMapping, Object layoutResult, mw3 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = value.annotated;
        this.f = value.selection;
    }

    public String text() {
        return g.text;
    }

    public int start() {
        return (int) (f >> 32);
    }

    public int end() {
        return (int) f;
    }

    public void select(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Moves the cursor to offset; with extend only the selection's end moves. */
    public void moveTo(int offset, boolean extend) {
        select(extend ? start() : offset, offset);
    }

    public int prevChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text());
        int result = offset <= 0 ? BreakIterator.DONE : it.preceding(Math.min(offset, text().length()));
        return result == BreakIterator.DONE ? 0 : result;
    }

    public int nextChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text());
        int result = offset >= text().length() ? BreakIterator.DONE : it.following(offset);
        return result == BreakIterator.DONE ? text().length() : result;
    }

    /** The start of the word before offset. */
    public int prevWord(int offset) {
        String s = text();
        int i = Math.min(offset, s.length());
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(s);
        int result = i <= 0 ? BreakIterator.DONE : it.preceding(i);
        return result == BreakIterator.DONE ? 0 : result;
    }

    /** The end of the word after offset. */
    public int nextWord(int offset) {
        String s = text();
        int i = Math.max(offset, 0);
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(s);
        int result = i >= s.length() ? BreakIterator.DONE : it.following(i);
        return result == BreakIterator.DONE ? s.length() : result;
    }

    public int lineStart(int offset) {
        return text().lastIndexOf('\n', Math.min(offset, text().length()) - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = text().indexOf('\n', Math.max(offset, 0));
        return end < 0 ? text().length() : end;
    }

    /** The start of the previous paragraph (offset already at a paragraph start) or of this one. */
    public int prevParagraph(int offset) {
        int start = lineStart(offset);
        return start == offset && offset > 0 ? lineStart(offset - 1) : start;
    }

    /** The end of the next paragraph (offset already at a paragraph end) or of this one. */
    public int nextParagraph(int offset) {
        int end = lineEnd(offset);
        return end == offset && offset < text().length() ? lineEnd(offset + 1) : end;
    }

    /** The same column on the line above (lines - 1) or below (lines 1), clamped to that line. */
    public int verticalMove(int offset, int lines) {
        // Column counted in characters; Compose measures x in the text layout and keeps it across
        // repeated moves.
        int column = offset - lineStart(offset);
        int target = offset;
        if (lines < 0) {
            int start = lineStart(offset);
            if (start == 0) {
                return 0;
            }
            int prevStart = lineStart(start - 1);
            target = Math.min(prevStart + column, start - 1);
        } else {
            int end = lineEnd(offset);
            if (end >= text().length()) {
                return text().length();
            }
            int nextStart = end + 1;
            target = Math.min(nextStart + column, lineEnd(nextStart));
        }
        return target;
    }

    /** Replaces [start, end) with replacement; the cursor goes after it. */
    public void replace(int start, int end, String replacement) {
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(text().length(), Math.max(start, end));
        g = new AnnotatedText(text().substring(0, min) + replacement + text().substring(max));
        int cursor = min + replacement.length();
        select(cursor, cursor);
    }
}
