package unnamed;

/**
 * Progress of a tool call in the app's own model; converted from ProtocolToolStatus by name.
 */
public enum ToolStatus {
    /**
     * Converted by name from ProtocolToolStatus and ToolState, so names must stay equal across all
     * three.
     */
    Called,
    Running,
    Success,
    Error;
}
