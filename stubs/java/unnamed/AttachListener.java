// Stand-in for a Compose UI type its callers call AttachListener; its members are not written yet.
package unnamed;

public class AttachListener {
}
