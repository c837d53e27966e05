// Stand-in for a Compose UI type its callers call ItemEvent; its members are not written yet.
package unnamed;

public class ItemEvent {
}
