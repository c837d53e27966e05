// Stand-in for a Compose UI type its callers call RadiusUtils; its members are not written yet.
package unnamed;

public class RadiusUtils {
}
