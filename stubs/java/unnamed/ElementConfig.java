// Stand-in for a Compose UI type its callers call ElementConfig; its members are not written yet.
package unnamed;

public class ElementConfig {
}
