// Stand-in for kotlin.collections.AbstractMutableSet as MutableSetBase (size comes from getSize()).
package unnamed;

public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    public MutableSetBase(int unused) {
        super();
    }
}
