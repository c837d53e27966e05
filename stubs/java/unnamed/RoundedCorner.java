// Stand-in for a Compose UI type its callers call RoundedCorner; its members are not written yet.
package unnamed;

public class RoundedCorner {
}
