package unnamed;

/**
 * Pairs a value with its owner and stores both as given.
 */
public final class TaggedValue implements StateReader {

    public final Object value;

    public final ValueOwner owner;

    public TaggedValue(final Object value, final ValueOwner owner) {
        this.value = value;
        this.owner = owner;
    }

    // The R8-merged forms: a tag of the given kind with no value, or a kind and a value.
    public TaggedValue(final int kind) {
        this(null, null);
    }

    public TaggedValue(final int kind, final Object value) {
        this(value, null);
    }
}
