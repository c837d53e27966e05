/*
 * Holds text, a selection range packed into a long, a platform TextClassification and a list of
 * icons, with equality, hashing and printing over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        final TextClassificationResult other = (TextClassificationResult) o;
        // The selection is compared through TextRanges.rangesEqual, and the icons with list
        // equals, so results whose icon lists hold equal items in the same order match.
        return Equality.areEqual(this.text, other.text) && TextRanges.rangesEqual(this.selection, other.selection) && Equality.areEqual(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the order text, selection, classification
        // and icons. text, textClassification and icons are dereferenced directly, so all three
        // must be non-null to hash.
        return this.icons.hashCode() + (this.textClassification.hashCode() + HashCodes.combine(this.selection, this.text.hashCode() * 31, 31)) * 31;
    }

    // 重新设置类返回的字符串的格式
    @Override
    public final String toString() {
        // The packed selection is printed in the form TextRanges.describe gives rather than as a
        // raw long.
        final String selectionText = TextRanges.describe(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
