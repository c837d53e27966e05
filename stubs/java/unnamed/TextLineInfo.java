// Stand-in for foundation's LazyListMeasuredItem as the scroll-delta copy sees it (name TextLineInfo): nonScrollable flag (isPlaceholder), offset (startIndex), placeable offsets, placeables (children), the item animator (slot) and key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextLineInfo {
    public boolean isPlaceholder;
    public int startIndex;
    public int[] offsets = new int[0];
    public List children = new ArrayList();
    public SlotRef slot;
    public Object key;
    /** The item's main-axis size (with spacing). */
    public int size;

    public int getLength() {
        return size;
    }
}
