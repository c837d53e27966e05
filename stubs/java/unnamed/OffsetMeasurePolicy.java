// Stand-in for a Compose UI type its callers call OffsetMeasurePolicy; its members are not written yet.
package unnamed;

public class OffsetMeasurePolicy {
}
