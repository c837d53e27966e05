// Stand-in for the segment list its callers call SegmentList: a list of Segments whose iterators are ListCursors.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class SegmentList extends ArrayList<Segment> {
    @Override
    public ListIterator<Segment> listIterator(int index) {
        return new ListCursor.Of<>(super.listIterator(index));
    }
}
