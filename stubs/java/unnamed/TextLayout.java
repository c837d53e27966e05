// Stand-in for a Compose UI type its callers call TextLayout; its members are not written yet.
package unnamed;

public class TextLayout {
}
