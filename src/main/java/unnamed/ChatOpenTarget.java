/*
 * A value-style notification target holding a desktop id and a chat id; equality, hashing and the
 * text form all use both fields, so two targets naming the same pair compare equal.
 */
package unnamed;

/**
 * A chat notification: opens chat/<chatId> when desktopId is the selected desktop.
 */
public final class ChatOpenTarget implements NotificationTarget {
    public final String desktopId;
    public final String chatId;

    public ChatOpenTarget(String desktopId, String chatId) {
        this.desktopId = desktopId;
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOpenTarget)) {
            return false;
        }
        ChatOpenTarget that = (ChatOpenTarget) other;
        // Objects.equals lets either id be null, and two null ids count as equal.
        return java.util.Objects.equals(desktopId, that.desktopId)
            && java.util.Objects.equals(chatId, that.chatId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(desktopId, chatId);
    }

    @Override
    public String toString() {
        return "ChatOpenTarget(" + "desktopId=" + desktopId + ", " + "chatId=" + chatId + ")";
    }
}
