package unnamed;

import java.util.Objects;

/** A conversation of the list: id, title, its sort key, an override of it (when set it wins) and when it was archived. */
public final class FilterItem {
    public final String id;
    public final String title;
    public final long sortKey;
    public final Long sortKeyOverride;
    public final Long archivedAt;

    public FilterItem(String id, String title, long sortKey, Long sortKeyOverride, Long archivedAt) {
        this.id = id;
        this.title = title;
        this.sortKey = sortKey;
        this.sortKeyOverride = sortKeyOverride;
        this.archivedAt = archivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItem)) {
            return false;
        }
        FilterItem o = (FilterItem) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && sortKey == o.sortKey
                && Objects.equals(sortKeyOverride, o.sortKeyOverride) && Objects.equals(archivedAt, o.archivedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, sortKey, sortKeyOverride, archivedAt);
    }

    @Override
    public String toString() {
        return "Conversation(id=" + id + ", title=" + title + ", sortKey=" + sortKey + ", sortKeyOverride=" + sortKeyOverride
                + ", archivedAt=" + archivedAt + ")";
    }
}
