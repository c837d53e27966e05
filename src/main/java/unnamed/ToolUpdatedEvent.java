/*
 * Holds one tool update event, identified by session key and run id, with equality, hashing and a
 * string form built from its three fields. The constructor takes a bitmask of the fields that were
 * seen and rejects any event that lacks one of them.
 */
package unnamed;

public final class ToolUpdatedEvent implements ContextLabels {
    public static final ToolUpdatedEventCompanion Companion = new ToolUpdatedEventCompanion();
    public final String sessionKey;
    public final String runId;
    public final ProtocolTool tool;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolUpdatedEvent)) {
            return false;
        }
        ToolUpdatedEvent toolUpdatedEvent = (ToolUpdatedEvent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.j(this.sessionKey, toolUpdatedEvent.sessionKey)) {
            return false;
        }
        if (!Intrinsics.j(this.runId, toolUpdatedEvent.runId)) {
            return false;
        }
        return Intrinsics.j(this.tool, toolUpdatedEvent.tool);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal events hash the same; sessionKey and tool
        // are dereferenced, so either being null throws here.
        return this.tool.hashCode() + HashCodes.combine(this.sessionKey.hashCode() * 31, 31, this.runId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders2.builderOf("ToolUpdatedEvent(sessionKey=", this.sessionKey, ", runId=", this.runId, ", tool=");
        builder.append(this.tool);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: seen0 flags which fields were present; all three are required.
    public ToolUpdatedEvent(int seen0, String sessionKey, String runId, ProtocolTool tool) {
        // 7 sets bits 0 to 2; for seen0 = 5 (sessionKey and tool only), 5 & 7 is 5, so the
        // missing-field path runs.
        if (7 != (seen0 & 7)) {
            ClassHelpers.throwMissingFieldException(seen0, 7, ToolUpdatedEventSerializer.INSTANCE.e());
            // Throws NullPointerException if reached, so no partly filled event is ever built.
            throw null;
        }
        this.sessionKey = sessionKey;
        this.runId = runId;
        this.tool = tool;
    }
}
