package unnamed;

/**
 * A tool call as the desktop reports it (name, title, status, output, questions, answers, plan, hidden, ...). Kept as the JSON object the desktop sent (name read from it).
 */
public final class ProtocolTool {
    public final kotlinx.serialization.json.JsonObject json;
    public final String name;
    /** Still running (the desktop waits for it, e.g. a question), cancelled, and what it gave back. */
    public final boolean pending;
    public final boolean cancelled;
    public final String output;

    public ProtocolTool(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
        this.name = JsonModelSerializer.string(json, "name");
        // Pending and cancelled are true only when the key holds a primitive whose content is
        // exactly "true". A missing key, JSON null or any other value gives false.
        this.pending = flag(json, "pending");
        this.cancelled = flag(json, "cancelled");
        this.output = JsonModelSerializer.string(json, "output");
    }

    private static boolean flag(kotlinx.serialization.json.JsonObject json, String key) {
        Object element = json.get(key);
        // getContent drops string quotes, so both the JSON string "true" and the boolean true
        // count.
        return element instanceof kotlinx.serialization.json.JsonPrimitive && "true".equals(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the whole json, not only name.
        return other instanceof ProtocolTool && json.equals(((ProtocolTool) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolTool(" + json + ")";
    }
}
