// Stand-in for a Compose UI type its callers call sv1: a holder of the fields they read and write.
package unnamed;

public class sv1 {
    public Object a;
}
