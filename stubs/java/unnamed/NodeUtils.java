// Stand-in for a Compose UI type its callers call NodeUtils; its members are not written yet.
package unnamed;

public class NodeUtils {
}
