/*
 * Holds a StateValue and a State next to a fixed OwnerModel and a pending flag. The constructor
 * stores only the owner, so the other fields start as null and false.
 */
package unnamed;

public final class StateHolder implements StateObserver {
    public StateValue value;
    public final OwnerModel owner;
    public boolean pending;
    public State state;

    public StateHolder(OwnerModel ownerModel) {
        this.owner = ownerModel;
        StateValue.companion.getClass();
    }
}
