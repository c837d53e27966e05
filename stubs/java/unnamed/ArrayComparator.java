// Stand-in for kotlin.comparisons' compareBy(vararg selectors) (name ArrayComparator): orders by the first selector whose values differ.
package unnamed;

import java.util.Comparator;

public class ArrayComparator implements Comparator<Object> {
    public final ValueCallback[] selectors;

    public ArrayComparator(ValueCallback[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ValueCallback selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
