// Stand-in for a Compose UI type its callers call ResetEvent: the event that resets a Collector.
package unnamed;

public class ResetEvent {
}
