// Stand-in for the store StateStoreHolder makes with it (name StateStore); its callers use none of its members.
package unnamed;

public final class StateStore {
}
