// Stand-in for a Compose UI type its callers call TextLayoutHolder; its members are not written yet.
package unnamed;

public class TextLayoutHolder {
}
