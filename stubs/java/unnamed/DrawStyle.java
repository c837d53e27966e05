// Stand-in for a Compose UI type its callers call DrawStyle; its members are not written yet.
package unnamed;

public class DrawStyle {
}
