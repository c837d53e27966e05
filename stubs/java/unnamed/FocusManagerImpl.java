// Stand-in for a Compose UI type its callers call FocusManagerImpl; its members are not written yet.
package unnamed;

public class FocusManagerImpl {
}
