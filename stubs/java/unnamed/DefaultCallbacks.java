// Stand-in for a Compose UI type its callers call DefaultCallbacks; its members are not written yet.
package unnamed;

public class DefaultCallbacks {
}
