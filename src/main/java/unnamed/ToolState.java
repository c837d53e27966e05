package unnamed;

/**
 * State of a live tool call; mapped to ToolStatus by constant name, so both keep the same names.
 */
public enum ToolState {
    /**
     * Mapped to ToolStatus by name, so renaming a constant here needs the same rename there.
     */
    Called,
    Running,
    Success,
    Error;
}
