package unnamed;

import java.util.Objects;

/**
 * A conversation (chat session) of the session list as the first commit's list code reads it: its id and
 * key (the session key), title, sort key and an override of it (when set it wins), when it was archived,
 * when it was pinned (null: not pinned), whether its agent is working (loading) and its kind (chat or
 * plan). SessionSummary, the same session under the screens' name, extends it.
 */
public class FilterItem {
    public final String id;
    public final String key;
    public final String title;
    public final long sortKey;
    public final Long sortKeyOverride;
    public final Long archivedAt;
    public final Long pinned;
    public final boolean loading;
    public final SessionKind kind;

    public FilterItem(String id, String key, String title, long sortKey, Long sortKeyOverride, Long archivedAt, Long pinned,
            boolean loading, SessionKind kind) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.sortKey = sortKey;
        this.sortKeyOverride = sortKeyOverride;
        this.archivedAt = archivedAt;
        this.pinned = pinned;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Classes are compared exactly, so a SessionSummary never equals a FilterItem holding the
        // same values, and equality stays symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FilterItem o = (FilterItem) other;
        // All nine fields take part, and kind is compared by reference.
        return Objects.equals(id, o.id) && Objects.equals(key, o.key) && Objects.equals(title, o.title) && sortKey == o.sortKey
                && Objects.equals(sortKeyOverride, o.sortKeyOverride) && Objects.equals(archivedAt, o.archivedAt)
                && Objects.equals(pinned, o.pinned) && loading == o.loading && kind == o.kind;
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal items hash alike. sortKey and loading
        // are boxed for Objects.hash.
        return Objects.hash(id, key, title, sortKey, sortKeyOverride, archivedAt, pinned, loading, kind);
    }

    @Override
    public String toString() {
        // The label is always "Conversation", whatever the runtime class is.
        return "Conversation(id=" + id + ", key=" + key + ", title=" + title + ", sortKey=" + sortKey + ", sortKeyOverride="
                + sortKeyOverride + ", archivedAt=" + archivedAt + ", pinned=" + pinned + ", loading=" + loading + ", kind=" + kind + ")";
    }
}
