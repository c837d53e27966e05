// Stand-in for a Compose UI type its callers call LayerImpl; its members are not written yet.
package unnamed;

public class LayerImpl {
}
