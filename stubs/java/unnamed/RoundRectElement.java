// Stand-in for a Compose UI type its callers call RoundRectElement; its members are not written yet.
package unnamed;

public class RoundRectElement {
}
