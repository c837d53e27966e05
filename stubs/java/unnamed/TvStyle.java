// Stand-in for a Compose UI type its callers call TvStyle; its members are not written yet.
package unnamed;

public class TvStyle {
}
