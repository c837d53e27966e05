// Stand-in for a Compose UI type its callers call RectRulers; its members are not written yet.
package unnamed;

public class RectRulers {
}
