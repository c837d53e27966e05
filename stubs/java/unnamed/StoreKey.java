// Stand-in for the request key type of ItemStore's getItems/setItems (name StoreKey); its callers use none of its members.
package unnamed;

public interface StoreKey {
}
