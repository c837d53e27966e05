/*
 * Immutable value for one announcement row with five text columns. equals and hashCode both cover
 * all five, so two rows are equal only when every column matches. Two nulls in the same column
 * count as a match.
 */
package unnamed;

/**
 * A row of the announcements table.
 */
public final class AnnouncementEntity {
    /**
     * The announcements table definition in AppDatabaseOpenDelegate makes this the primary key and
     * declares all five columns NOT NULL.
     */
    public final String id;
    public final String title;
    public final String body;
    public final String publishedAt;
    public final String updatedAt;

    public AnnouncementEntity(String id, String title, String body, String publishedAt, String updatedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementEntity)) {
            return false;
        }
        AnnouncementEntity that = (AnnouncementEntity) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title) &&
            java.util.Objects.equals(body, that.body) && java.util.Objects.equals(publishedAt, that.publishedAt) &&
            java.util.Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal entities always give equal hashes.
        return java.util.Objects.hash(id, title, body, publishedAt, updatedAt);
    }

    @Override
    public String toString() {
        return "AnnouncementEntity(id=" + id + ", title=" + title + ", body=" + body + ", publishedAt=" + publishedAt + ", updatedAt=" + updatedAt + ")";
    }
}
