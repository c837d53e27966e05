package unnamed;

/** One entry of a ReferenceList: the descriptor names it, value is what the name stands for. */
public final class ReferenceEntry {
    public final ReferenceDescriptor descriptor;
    public final Object value;

    public ReferenceEntry(ReferenceDescriptor descriptor, Object value) {
        this.descriptor = descriptor;
        // The value may be of any type, null included; readers cast it themselves.
        this.value = value;
    }
}
