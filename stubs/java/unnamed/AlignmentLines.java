// Stand-in for a Compose UI type its callers call AlignmentLines: a holder of the fields they read and write.
package unnamed;

public class AlignmentLines {
    public Object values;
}
