package unnamed;

import java.util.List;

/**
 * The key function a lazy list's items(list, key) hands to its interval (kind 13): the key of the item at an index,
 * made by the caller's key lambda from list[index].
 */
public final class ItemBinder implements ValueCallback {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemBinder(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed. An index outside the list throws from List.get before the key
        // lambda runs.
        return key.invoke(list.get((Integer) index));
    }
}
