// Stand-in for a Compose UI type its callers call Frame; its members are not written yet.
package unnamed;

public class Frame {
}
