package unnamed;

/**
 * A step marker part of a chat message (start or end of a model step); it draws nothing in the timeline.
 */
public final class StepPart implements MessagePart {
    public final String name;

    public StepPart(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "StepPart(name=" + name + ")";
    }
}
