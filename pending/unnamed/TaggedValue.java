package unnamed;

/**
 * Pairs a value with its owner and stores both as given.
 */
public final class TaggedValue implements ValueHolder {

    public final Object value;

    public final ValueOwner owner;

    public TaggedValue(final Object value, final ValueOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
