// Stand-in for a Compose UI type its callers call LayoutBoundsKt; its members are not written yet.
package unnamed;

public class LayoutBoundsKt {
}
