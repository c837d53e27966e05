// Stand-in for a Compose UI type its callers call LayerDefaults; its members are not written yet.
package unnamed;

public class LayerDefaults {
}
