// Stand-in for a Compose UI type its callers call ItemsLayoutFunction; its members are not written yet.
package unnamed;

public class ItemsLayoutFunction {
}
