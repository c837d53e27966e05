// Stand-in for kotlin.collections.AbstractCollection as its callers name it (ItemCollection): its toString marks the collection itself as "(this Collection)".
package unnamed;

public abstract class ItemCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
