// Stand-in for a Compose UI type its callers call IndexedEntry; its members are not written yet.
package unnamed;

public class IndexedEntry {
}
