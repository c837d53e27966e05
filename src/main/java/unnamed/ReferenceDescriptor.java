package unnamed;

/** Describes a ReferenceEntry: the name a chat uses for it (may carry surrounding blanks). */
public final class ReferenceDescriptor {
    public final String name;

    public ReferenceDescriptor(String name) {
        // The name is kept as given, blanks included; any trimming is left to its readers.
        this.name = name;
    }
}
