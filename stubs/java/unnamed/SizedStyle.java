// Stand-in for a Compose UI type its callers call SizedStyle; its members are not written yet.
package unnamed;

public class SizedStyle {
}
