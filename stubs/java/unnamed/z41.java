// Stand-in for a Compose UI type its callers call z41: a holder of the fields they read and write.
package unnamed;

public class z41 {
    public int g;
}
