// Stand-in for a Compose UI type its callers call FontWeights; its members are not written yet.
package unnamed;

public class FontWeights {
}
