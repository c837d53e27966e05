// Stand-in for a Compose UI type its callers call FocusEntry; its members are not written yet.
package unnamed;

public class FocusEntry {
}
