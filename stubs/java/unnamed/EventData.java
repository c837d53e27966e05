// Stand-in for a Compose UI type its callers call EventData; its members are not written yet.
package unnamed;

public class EventData {
}
