/*
 * Splits a string into lines lazily, treating \n, \r and \r\n as separators and leaving them out
 * of the lines it returns. hasNext finds the end of the next line and caches it. next takes that
 * slice and moves position past the separator, calling hasNext itself first.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Marker {
    /**
     * 0 means no line is cached, 1 means a line is ready, and 2 means the text is used up.
     */
    public int state;
    public int position;
    public int lineEnd;
    public int separatorLength;
    public final String text;

    public LineIterator(final String str) {
        text = str;
    }

    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        final int separatorLength = this.separatorLength;
        // The default of 2 covers \r\n. It becomes 1 for a lone \n or \r, and -1 when the text
        // ends without a separator.
        int nextSeparatorLength = 2;
        // A negative separator length means the last line was already returned
        if (separatorLength < 0) {
            this.state = 2;
            return false;
        }
        final String text = this.text;
        int end = text.length();
        int index = this.position;
        final int length = text.length();
        while (true) {
            // Reaching the end without a separator yields the final line and marks the next call
            // as done. Example: "a\n" gives "a" and then an empty line, and an empty string gives
            // one empty line.
            if (index >= length) {
                nextSeparatorLength = -1;
                break;
            }
            final char c = text.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int next;
            if (c != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                nextSeparatorLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.separatorLength = nextSeparatorLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Position advances by the separator length. After the last line that length is -1,
            // but hasNext returns false before position is read again.
            this.state = 0;
            final int lineEnd = this.lineEnd;
            final int position = this.position;
            this.position = lineEnd + this.separatorLength;
            return text.subSequence(position, lineEnd).toString();
        }
        ThrowHelpers.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
