// Stand-in for a Compose UI type its callers call Layer; its members are not written yet.
package unnamed;

public class Layer {
}
