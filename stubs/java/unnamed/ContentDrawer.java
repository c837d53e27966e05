// Stand-in for a Compose UI type its callers call ContentDrawer: a holder of the fields they read and write.
package unnamed;

public class ContentDrawer {
    public Object owner;
}
