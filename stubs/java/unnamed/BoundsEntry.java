// Stand-in for a Compose UI type its callers call BoundsEntry: a holder of the fields they read and write.
package unnamed;

public class BoundsEntry {
    public Rect bounds;
}
