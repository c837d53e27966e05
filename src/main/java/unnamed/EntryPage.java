package unnamed;

import java.util.List;

/** One page of timeline entries, and whether more entries can be loaded before them. */
public final class EntryPage {
    public final List entries;
    /**
     * false means the page already reaches the start of the timeline, so there is nothing older to
     * fetch.
     */
    public final boolean hasMore;

    public EntryPage(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
