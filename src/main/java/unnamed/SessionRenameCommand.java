/*
 * Value holding a sessionKey and a title, with equals, hashCode and toString built over both.
 */
package unnamed;

public final class SessionRenameCommand implements hz2 {
    public static final xd3 Companion = new xd3();
    public final String sessionKey;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRenameCommand)) {
            return false;
        }
        SessionRenameCommand sessionRenameCommand = (SessionRenameCommand) obj;
        if (!Equality.j(this.sessionKey, sessionRenameCommand.sessionKey)) {
            return false;
        }
        return Equality.j(this.title, sessionRenameCommand.title);
    }

    public final int hashCode() {
        // The result is sessionKey.hashCode() * 31 + title.hashCode(), taking the fields in the
        // same order equals checks them.
        return this.title.hashCode() + (this.sessionKey.hashCode() * 31);
    }

    public final String toString() {
        return ba3.e("SessionRenameCommand(sessionKey=", this.sessionKey, ", title=", this.title, ")");
    }

    public SessionRenameCommand(int i, String sessionKey, String title) {
        // Bits 0 and 1 of i must both be set. For example, i = 1 gives 1 & 3 = 1, so zz0.V is
        // called with i, 3 and the serializer's e() result. If zz0.V returns, throw null raises
        // NullPointerException.
        if (3 != (i & 3)) {
            zz0.V(i, 3, SessionRenameCommandSerializer.INSTANCE.e());
            throw null;
        }
        this.sessionKey = sessionKey;
        this.title = title;
    }

    /**
     * Rejects null arguments through getClass, unlike the bitmask constructor.
     */
    public SessionRenameCommand(String sessionKey, String title) {
        sessionKey.getClass();
        title.getClass();
        this.sessionKey = sessionKey;
        this.title = title;
    }
}
