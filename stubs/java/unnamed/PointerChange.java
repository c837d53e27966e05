// Stand-in for a Compose UI type its callers call PointerChange; its members are not written yet.
package unnamed;

public class PointerChange {
}
