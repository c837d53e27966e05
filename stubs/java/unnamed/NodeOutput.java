// Stand-in for a cursor writing over a list of entries (name NodeOutput; Compose runtime's SlotWriter role): its entries and the current position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeOutput {
    public final List entries = new ArrayList();
    /** The index of the current entry. */
    public int position;

    /** Moves the cursor by delta entries, kept within the list. */
    public void moveTo(int delta) {
        position = Math.max(0, Math.min(entries.size(), position + delta));
    }

    /** The index an anchor stands for; a negative location counts back from the end. */
    public int offsetOf(Anchor anchor) {
        return anchor.location < 0 ? entries.size() + anchor.location : anchor.location;
    }
}
