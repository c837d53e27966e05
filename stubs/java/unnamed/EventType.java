// Stand-in for a Compose UI type its callers call EventType; its members are not written yet.
package unnamed;

public class EventType {
}
