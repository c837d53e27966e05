// Stand-in for a Compose UI type its callers call AlignmentUtils; its members are not written yet.
package unnamed;

public class AlignmentUtils {
}
