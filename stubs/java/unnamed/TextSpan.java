// Stand-in for the markdown parser's SourceSpan (name TextSpan): a stretch of the input given by its start index and length.
package unnamed;

public class TextSpan {
    public final int inputIndex;
    public final int length;

    public TextSpan(int inputIndex, int length) {
        this.inputIndex = inputIndex;
        this.length = length;
    }

    /** True when the span covers no characters. */
    public boolean isCollapsed() {
        return length == 0;
    }
}
