// Stand-in for a Compose UI type its callers call PointerState; its members are not written yet.
package unnamed;

public class PointerState {
}
