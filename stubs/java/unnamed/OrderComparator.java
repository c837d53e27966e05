// Stand-in for a Compose UI type its callers call OrderComparator; its members are not written yet.
package unnamed;

public class OrderComparator {
}
