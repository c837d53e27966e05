/*
 * Holds five lists and two lazily computed values, each produced by a ListProvider bound to this
 * instance with index 0 or 1.
 */
package unnamed;

import java.util.List;

public final class TwoPhaseLists {
    public final List first;
    public final List second;
    public final List third;
    public List fourth;
    public List fifth;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;

    public TwoPhaseLists(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // All five list fields are assigned before the providers receive this, so a provider finds
        // them set whenever a lazy value is first read.
        this.firstLazy = new LazyValue(new ListProvider(this, 0));
        this.secondLazy = new LazyValue(new ListProvider(this, 1));
    }
}
