// Stand-in for a Compose UI type its callers call CrossAxisAlignment: a holder of the fields they read and write.
package unnamed;

public class CrossAxisAlignment {
    public Alignment2 aligner;
}
