// Stand-in for a Compose UI type its callers call EventTarget; its members are not written yet.
package unnamed;

public class EventTarget {
}
