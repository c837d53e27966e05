// Stand-in for a Compose UI type its callers call EventHandler; its members are not written yet.
package unnamed;

public class EventHandler {
}
