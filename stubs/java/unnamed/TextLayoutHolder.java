// Stand-in for Compose UI's TextLayoutResult as the selection code names it (TextLayoutHolder): the laid-out text, which maps positions to offsets.
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public final Layout layout;

    /** The laid-out size as a packed IntSize (width high 32 bits, height low 32). */
    public final long width;
    /** The character boxes of the text (MultiParagraph.fillBoundingBoxes). */
    public final Boxes lineBounds;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
        this.width = layout == null ? 0L : ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL);
        this.lineBounds = new Boxes(layout);
    }

    /** getCursorRect(offset): a zero-width rect at the offset's horizontal position spanning its line. */
    public BoundsRect getCursorRect(int offset) {
        if (layout == null) {
            return BoundsRect.EMPTY;
        }
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new BoundsRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** getBidiRunDirection(offset). */
    public BidiDirection getDirection(int offset) {
        return layout != null && layout.isRtlCharAt(offset) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }

    /** The bounding boxes of characters. */
    public static final class Boxes {
        private final Layout layout;

        Boxes(Layout layout) {
            this.layout = layout;
        }

        /** fillBoundingBoxes(range, array): left, top, right, bottom of each character of the packed range, as far as array holds. */
        public void fill(long range, float[] array) {
            if (layout == null) {
                return;
            }
            int start = PackedRange.start(range);
            int end = PackedRange.end(range);
            // This stops once the array is full, where Compose's fillBoundingBoxes requires room
            // for the whole range.
            for (int offset = start, index = 0; offset < end && index + 3 < array.length; offset++, index += 4) {
                int line = layout.getLineForOffset(offset);
                float a = layout.getPrimaryHorizontal(offset);
                float b = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
                array[index] = Math.min(a, b);
                array[index + 1] = layout.getLineTop(line);
                array[index + 2] = Math.max(a, b);
                array[index + 3] = layout.getLineBottom(line);
            }
        }
    }

    /** The character offset nearest the position (packed Offset: x high 32 bits, y low, as float bits). */
    public int getOffsetForPosition(long position) {
        if (layout == null) {
            return 0;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
