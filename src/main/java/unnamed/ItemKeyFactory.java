package unnamed;

import java.util.List;

/**
 * The content-type function a lazy list's items(list) hands to its interval (kind 4): the default content type,
 * null, of list[index].
 */
public final class ItemKeyFactory implements ValueCallback {
    public final int kind;
    public final List list;

    public ItemKeyFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The element is read only for the bounds check, so an out-of-range index still throws.
        // The content type is null for every item.
        list.get((Integer) index);
        return null;
    }
}
