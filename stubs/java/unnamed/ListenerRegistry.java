// Stand-in for a Compose UI type its callers call ListenerRegistry; its members are not written yet.
package unnamed;

public class ListenerRegistry {
}
