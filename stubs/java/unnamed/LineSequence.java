// Stand-in for the R8-merged sequence class LineSequence; the kind used (2) is String.lineSequence().
package unnamed;

import java.util.Iterator;

public final class LineSequence implements vb3 {

    private final int kind;

    private final Object source;

    public LineSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** The lines of the text, split at \n, \r\n or \r. */
    @Override
    public Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
    }
}
