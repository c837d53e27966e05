// Stand-in for a Compose UI type its callers call AttachStateListener; its members are not written yet.
package unnamed;

public class AttachStateListener {
}
