package unnamed;

/** The kind of a chat session: an ordinal chat (Default mode) or a planning session (Plan mode). */
public enum SessionKind {
    Default,
    Plan;

    /** The kind stored in conversations.mode (the protocol's wire value: "default" or "plan"). */
    public static SessionKind fromWire(String mode) {
        // Anything but exactly "plan", including null or "Plan", reads as Default.
        return "plan".equals(mode) ? Plan : Default;
    }
}
