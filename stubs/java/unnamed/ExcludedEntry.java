// Stand-in for a Compose UI type its callers call ExcludedEntry; its members are not written yet.
package unnamed;

public class ExcludedEntry {
}
