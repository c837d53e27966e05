// Stand-in for a Compose UI type its callers call TextUtil; its members are not written yet.
package unnamed;

public class TextUtil {
}
