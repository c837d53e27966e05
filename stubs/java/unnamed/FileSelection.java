// Stand-in for the picker's current selection (name FileSelection): the items chosen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FileSelection {
    private final List selected;

    public FileSelection(List selected) {
        this.selected = new ArrayList(selected);
    }

    /** A copy of the chosen items, in the order they were chosen. */
    public List items() {
        return new ArrayList(selected);
    }
}
