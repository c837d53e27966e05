// Stand-in for Compose UI's AnnotatedString.Builder: appends text and opens/closes style and link ranges.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<AnnotatedText.Range> closed = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Opens a span style range at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Opens a link annotation range at the current end; returns its index for pop. */
    public int pushLink(Object annotation) {
        return pushStyle(annotation);
    }

    /** Closes the ranges opened at index and after it. */
    public void pop(int index) {
        // An index at or past the open count does nothing here, while Compose's builder throws.
        while (open.size() > index) {
            Object[] range = open.remove(open.size() - 1);
            closed.add(new AnnotatedText.Range(range[0], (Integer) range[1], text.length()));
        }
    }

    public AnnotatedText toAnnotatedString() {
        ArrayList<AnnotatedText.Range> ranges = new ArrayList<>(closed);
        for (Object[] range : open) {
            ranges.add(new AnnotatedText.Range(range[0], (Integer) range[1], text.length()));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
