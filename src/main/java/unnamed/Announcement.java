/*
 * Immutable record of one announcement: id, title, body and publish time as strings, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class Announcement {
    public final String id;
    public final String title;
    public final String body;
    public final String publishedAt;

    public Announcement(String id, String title, String body, String publishedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.publishedAt = publishedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        // Records are equal only when all four fields match pairwise through Equality.equal.
        return Equality.equal(this.id, announcement.id) && Equality.equal(this.title, announcement.title) && Equality.equal(this.body, announcement.body) && Equality.equal(this.publishedAt, announcement.publishedAt);
    }

    public final int hashCode() {
        // Seeds with id's hash times 31, folds in title and then body through
        // ValueUtils.combineString with multiplier 31, and finally adds publishedAt's hash.
        // Records with equal fields therefore hash equally.
        return this.publishedAt.hashCode() + ValueUtils.combineString(ValueUtils.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.body);
    }

    public final String toString() {
        return ValueUtils.concatValues(PathUtilsKt.describeFields("Announcement(id=", this.id, ", title=", this.title, ", body="), this.body, ", publishedAt=", this.publishedAt, ")");
    }
}
