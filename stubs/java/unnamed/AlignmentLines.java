// Stand-in for Compose UI's AlignmentLines map as the coordinators read it: the lines measured and their positions.
package unnamed;

public class AlignmentLines {
    public AlignmentLine[] lines = new AlignmentLine[0];
    public int[] values = new int[0];

    /** Index of line among the measured lines, -1 when it was not measured. */
    public int indexOf(AlignmentLine line) {
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] == line) {
                return i;
            }
        }
        return -1;
    }
}
