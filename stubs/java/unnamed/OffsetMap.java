// Stand-in for a Compose UI type its callers call OffsetMap; its members are not written yet.
package unnamed;

public class OffsetMap {
}
