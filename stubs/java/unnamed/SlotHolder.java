// Stand-in for a Compose content-slot holder type that callers only cast to and pass on (name SlotHolder).
package unnamed;

public interface SlotHolder {
}
