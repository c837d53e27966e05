// Stand-in for a Compose UI type its callers call KeyHandler; its members are not written yet.
package unnamed;

public class KeyHandler {
}
