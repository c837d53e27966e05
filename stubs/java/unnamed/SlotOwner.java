// Stand-in for a Compose runtime owner type that callers only hold (name SlotOwner).
package unnamed;

public interface SlotOwner {
}
