// Stand-in for a Compose UI type its callers call SlotKeyBase; its members are not written yet.
package unnamed;

public abstract class SlotKeyBase {
}
