// Stand-in for a Compose UI type its callers call RoundedCornerInfo; its members are not written yet.
package unnamed;

public class RoundedCornerInfo {
}
