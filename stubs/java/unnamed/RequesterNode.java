// Stand-in for a Compose UI type its callers call RequesterNode: a holder of the fields they read and write.
package unnamed;

public class RequesterNode {
    public Object viewport;
}
