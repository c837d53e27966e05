// Stand-in for a Compose UI type its callers call AlignmentKt; its members are not written yet.
package unnamed;

public class AlignmentKt {
}
