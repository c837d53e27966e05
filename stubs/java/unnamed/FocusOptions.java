// Stand-in for a Compose UI type its callers call FocusOptions; its members are not written yet.
package unnamed;

public class FocusOptions {
}
