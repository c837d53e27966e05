// Stand-in for a Compose UI type its callers call ConfigElement; its members are not written yet.
package unnamed;

public class ConfigElement {
}
