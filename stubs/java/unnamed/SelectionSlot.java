// Stand-in for a Compose foundation type its callers call SelectionSlot (the slot of a single selection layout); its members are not written yet.
package unnamed;

public class SelectionSlot {
}
