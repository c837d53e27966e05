// Stand-in for a Compose UI type its callers call RectSource; its members are not written yet.
package unnamed;

public class RectSource {
}
