// Stand-in for a Compose UI type its callers call StyledNode: a holder of the fields they read and write.
package unnamed;

public class StyledNode {
    public Object config;
}
