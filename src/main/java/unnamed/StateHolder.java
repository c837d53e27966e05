package unnamed;

/**
 * The value is never set in the constructor, so it stays null until assigned.
 */
public final class StateHolder implements StateObserver {
    public StateValue value;
    public final OwnerModel owner;

    public StateHolder(OwnerModel ownerModel) {
        this.owner = ownerModel;
        StateValue.companion.getClass();
    }
}
