// Stand-in for a Compose UI type its callers call KeyedElement; its members are not written yet.
package unnamed;

public class KeyedElement {
}
