/*
 * Pairs an index with text and compares by text content: both equals and hashCode turn the text
 * into a String, so a StringBuilder and a String holding the same characters match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class IndexedCharSequence {
    public final int index;
    public final CharSequence text;

    public IndexedCharSequence(int index, CharSequence charSequence) {
        this.index = index;
        this.text = charSequence;
    }

    public boolean equals(Object obj) {
        CharSequence charSequence;
        CharSequence other;
        if (obj instanceof IndexedCharSequence) {
            IndexedCharSequence pair = (IndexedCharSequence) obj;
            if (this.index != pair.index) {
                return false;
            }
            if (this.text != null) {
                charSequence = this.text.toString();
            } else {
                charSequence = null;
            }
            if (pair.text != null) {
                other = pair.text.toString();
            } else {
                other = null;
            }
            // Two null texts count as equal; null against non-null does not.
            return Objects.equals(charSequence, other);
        }
        return false;
    }

    public int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(this.index);
        CharSequence charSequence = this.text;
        objArr[1] = charSequence != null ? charSequence.toString() : null;
        // For index 1 and "ab": 31*(31+1) + "ab".hashCode(), that is 992 + 3105 = 4097.
        return Arrays.hashCode(objArr);
    }
}
