// Stand-in for a Compose UI type its callers call SharedBuffer: a holder of the fields they read and write.
package unnamed;

public class SharedBuffer {
    public Object channel;
    public Object state;
}
