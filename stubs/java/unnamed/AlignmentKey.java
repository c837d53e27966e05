// Stand-in for a Compose UI type its callers call AlignmentKey; its members are not written yet.
package unnamed;

public class AlignmentKey {
}
