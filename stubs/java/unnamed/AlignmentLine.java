// Stand-in for a Compose UI type its callers call AlignmentLine; its members are not written yet.
package unnamed;

public class AlignmentLine {
}
