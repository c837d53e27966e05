/*
 * Joins list elements into a string under a bit mask that swaps in defaults, plus two helpers that
 * only throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListFormatting {
    public static String joinToString(List list, String separator, ElementTransform transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        // A set bit gives an empty prefix or postfix, a clear bit the bracketed one; so ["a","b"]
        // with mask 1 yields "[\n\ta, b\n]", and with mask 7 yields "a, b".
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        int size = list.size();
        for (int position = 0; position < size; position++) {
            Object obj = list.get(position);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.apply(obj));
            } else {
                // Null elements go through the CharSequence append, which StringBuilder writes as
                // "null".
                if (obj != null ? obj instanceof CharSequence : true) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
        }
        sb.append(postfix);
        String string = sb.toString();
        return string;
    }

    /**
     * Declared to return Void, yet it always throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
