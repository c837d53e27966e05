package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A store whose state holds the entries currently listed, as a state flow. */
public interface Store {
    Contents getState();

    /** The store's entries: sessions is the read-only flow of the current list. */
    final class Contents {
        private final cn3 entries = new cn3(new ArrayList<>());
        public final pv2 sessions = new pv2(entries);

        /** Removes the entry from the current list (a new list is published). */
        public void remove(Object entry) {
            // Works on a copy, so the published list is never changed in place and a new list is
            // set.
            List<Object> next = new ArrayList<>((List<?>) entries.getValue());
            // Only the first equal entry is removed. Nothing is published when the entry is
            // absent.
            if (next.remove(entry)) {
                entries.setValue(next);
            }
        }
    }
}
