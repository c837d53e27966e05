// Stand-in for a Compose UI type its callers call SavedEntry: a holder of the fields they read and write.
package unnamed;

public class SavedEntry {
    public Object value;
}
