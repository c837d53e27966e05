/*
 * Owns one StateStore, created with the holder and never reassigned, since the field is final.
 */
package unnamed;

public final class StateStoreHolder {
    public final StateStore state = new StateStore();
}
