/*
 * Gets and replaces the item list kept under a StoreKey.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
    List getItems(StoreKey storeRequest);
    void setItems(StoreKey storeRequest, List streamItems);

    Composer2 DEFAULT = new Composer2(21);
}
