package unnamed;

/** A tool call as a message block carries it: the tool name, whether it is still pending or was cancelled, and its output (null: none). */
public final class ToolResult {
    public final String name;
    public final boolean pending;
    public final boolean cancelled;
    public final String output;

    public ToolResult(String name, boolean pending, boolean cancelled, String output) {
        this.name = name;
        this.pending = pending;
        this.cancelled = cancelled;
        this.output = output;
    }
}
