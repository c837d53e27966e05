// Stand-in for a Compose UI type its callers call mw3: a holder of the fields they read and write.
package unnamed;

public class mw3 {
    public Object a;
}
