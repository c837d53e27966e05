package unnamed;

/**
 * One entry of a command list (SerializerFactory kind 25: a list of these). No code in the tree reads a field
 * of an entry, so it declares none; unknown keys of an entry are skipped by the app's Json.
 */
public final class CommandEntry {
    /** Deserialization constructor: the seen mask has no element bits. */
    public CommandEntry(int seen) {
    }

    @Override
    public boolean equals(Object other) {
        // An entry has no fields, so any two entries are equal; hashCode is the same for all to
        // match.
        return other instanceof CommandEntry;
    }

    @Override
    public int hashCode() {
        return CommandEntry.class.hashCode();
    }

    @Override
    public String toString() {
        return "CommandEntry()";
    }
}
