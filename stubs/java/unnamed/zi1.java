// Stand-in for a Compose UI type its callers call zi1: a holder of the fields they read and write.
package unnamed;

public class zi1 {
    public Object a;
}
