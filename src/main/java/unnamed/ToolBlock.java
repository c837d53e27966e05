package unnamed;

/** A message block holding one tool call or its result. */
public final class ToolBlock implements MessageBlock {
    public final ToolResult tool;

    public ToolBlock(ToolResult tool) {
        this.tool = tool;
    }
}
