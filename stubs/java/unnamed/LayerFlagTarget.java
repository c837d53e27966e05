// Stand-in for a Compose UI type its callers call LayerFlagTarget; its members are not written yet.
package unnamed;

public class LayerFlagTarget {
}
