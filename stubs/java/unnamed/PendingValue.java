// Stand-in for a Compose foundation type its callers call PendingValue (the state a pending selection holder keeps); its members are not written yet.
package unnamed;

public class PendingValue {
}
