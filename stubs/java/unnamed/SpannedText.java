// Stand-in for Compose text's AnnotatedString as restored from its saved form (name SpannedText): text and optional spans.
package unnamed;

import java.util.List;

public class SpannedText {
    public final List spans;
    public final String text;

    public SpannedText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
