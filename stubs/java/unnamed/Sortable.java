// Stand-in for a kotlin-stdlib sortedBy selector target its callers call Sortable: the key the ordering compares.
package unnamed;

public class Sortable {
    public Comparable key;
}
