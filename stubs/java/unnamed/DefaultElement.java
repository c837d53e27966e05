// Stand-in for a Compose UI type its callers call DefaultElement; its members are not written yet.
package unnamed;

public class DefaultElement {
}
