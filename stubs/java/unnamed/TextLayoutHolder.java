// Stand-in for Compose UI's TextLayoutResult as the selection code names it (TextLayoutHolder): the laid-out text, which maps positions to offsets.
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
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
