// Stand-in for a cursor writing over a list of entries (name NodeOutput; Compose runtime's SlotWriter role): its entries and the current position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeOutput {
    public final List entries = new ArrayList();
    /** The index of the current entry. */
    public int position;
    /** Nesting of open inserts; reset is refused while non-zero. */
    public int insertDepth;
    /** Reset state: current group, group end, slot head/tail and node count. */
    public int cursor;
    public int end;
    public int head;
    public int tail;
    public int count;
    /** Entries counted before the writable range (the gap). */
    public int baseSize;

    public int size() {
        return entries.size();
    }

    /** Drops the entries and moves the cursor back to the start. */
    public void clearEntries() {
        entries.clear();
        position = 0;
    }

    /** Moves the cursor by delta entries, kept within the list. */
    public void moveTo(int delta) {
        position = Math.max(0, Math.min(entries.size(), position + delta));
    }

    /** The index an anchor stands for; a negative location counts back from the end. */
    public int offsetOf(Anchor anchor) {
        return anchor.location < 0 ? entries.size() + anchor.location : anchor.location;
    }
}
