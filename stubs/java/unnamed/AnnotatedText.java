// Stand-in for Compose UI's AnnotatedString: the text plus styled or linked ranges (each range: item, start, end).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    /**
     * One list holds every kind of range, where Compose's AnnotatedString keeps span styles,
     * paragraph styles and annotations in separate lists.
     */
    public final List<Range> ranges;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Range> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        ArrayList<Range> inside = new ArrayList<>();
        for (Range r : ranges) {
            int s = Math.max(r.start, start), e = Math.min(r.end, end);
            if (s < e) {
                inside.add(new Range(r.item, s - start, e - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), inside);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text) && ((AnnotatedText) other).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }

    /** One annotated range: a span style, paragraph style or link annotation over [start, end). */
    public static final class Range {
        /**
         * No tag is kept, unlike Compose's AnnotatedString.Range, which also carries a string tag.
         */
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && ((Range) other).item.equals(item) && ((Range) other).start == start && ((Range) other).end == end;
        }

        @Override
        public int hashCode() {
            return item.hashCode() * 961 + start * 31 + end;
        }
    }
}
