package unnamed;

import java.util.List;

/** The references a chat can name (state.references): each entry is a named value; the chat screen maps names to values. */
public final class ReferenceList {
    public final List<ReferenceEntry> entries;

    public ReferenceList(List<ReferenceEntry> entries) {
        // Keeps the caller's list itself, so later changes to that list show through here.
        this.entries = entries;
    }
}
