/*
 * Immutable value holder for an announcement's id, title and optional body, with equality, hashing
 * and text form over all three fields.
 */
package unnamed;

public final class AnnouncementNotification {

  public final String id;

  public final String title;

  public final String body;

  public AnnouncementNotification(String id, String title, String body) {
    // getClass throws NullPointerException for a null id or title before any field is assigned;
    // body is left unchecked and may be null.
    id.getClass();
    title.getClass();
    this.id = id;
    this.title = title;
    this.body = body;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnnouncementNotification)) {
      return false;
    }
    final AnnouncementNotification that = (AnnouncementNotification)other;
    // body may be null, so it is compared null-safely; two null bodies compare as equal.
    return Equality.areEqual(this.id, that.id) && Equality.areEqual(this.title, that.title) &&
        java.util.Objects.equals(this.body, that.body);
  }

  @Override
  public final int hashCode() {
    int result = Texts.hashWith(this.id.hashCode() * 31, 31, this.title);
    // A null body adds 0 here, which keeps the hash consistent with equals treating two null
    // bodies as equal.
    return java.util.Objects.hashCode(this.body) + result;
  }

  @Override
  public final String toString() {
    return Texts.closeWith(ToStrings.begin("AnnouncementNotification(id=", this.id, ", title=", this.title,
        ", body="), this.body, ")");
  }
}
