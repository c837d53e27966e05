// Stand-in for a Compose UI type its callers call RankedRecord; its members are not written yet.
package unnamed;

public class RankedRecord {
}
