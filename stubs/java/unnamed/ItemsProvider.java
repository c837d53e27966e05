// Stand-in for a Compose UI type its callers call ItemsProvider; its members are not written yet.
package unnamed;

public class ItemsProvider {
}
