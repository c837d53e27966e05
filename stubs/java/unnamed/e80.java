// Stand-in for a Compose UI type its callers call e80: a holder of the fields they read and write.
package unnamed;

public class e80 {
    public long b;
}
