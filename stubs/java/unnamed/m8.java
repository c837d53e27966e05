// Stand-in for a Compose UI type its callers call m8: a holder of the fields they read and write.
package unnamed;

public class m8 {
    public d52 v0;
}
