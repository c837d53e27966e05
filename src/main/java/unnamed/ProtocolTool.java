package unnamed;

/**
 * A tool call as the desktop reports it (name, title, status, output, questions, answers, plan, hidden, ...). Kept as the JSON object the desktop sent (name read from it).
 */
public final class ProtocolTool {
    public final kotlinx.serialization.json.JsonObject json;
    public final String name;

    public ProtocolTool(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
        this.name = JsonModelSerializer.string(json, "name");
    }

    @Override
    public boolean equals(Object other) {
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
